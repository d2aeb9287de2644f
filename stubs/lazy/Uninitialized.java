package lazy;

/** Stand-in for kotlin.UNINITIALIZED_VALUE: the marker of a lazy value not computed yet. */
public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
