package platform;

/**
 * Stand-in for a static int of the Compose platform code that the Java files read (and ignore)
 * before setting up content capture: the only member is value.
 */
public final class ViewConstants {
    public static int value;

    private ViewConstants() {
    }
}
