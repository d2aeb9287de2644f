package spans;

/** Stand-in for TextForegroundStyle.Unspecified (Color.Unspecified is 16). */
public final class ForegroundStyles {
    private ForegroundStyles() {
    }

    public static final ForegroundStyle UNSPECIFIED = new ForegroundStyle(16L);
}
