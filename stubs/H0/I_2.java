package H0;

/**
 * Stand-in for androidx.compose.ui.text.TextRange (a packed long, start in the high word): b the
 * Zero range; b(range) whether a range is collapsed.
 */
public final class I_2 {
    private I_2() {
    }

    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** max of the range's start and end */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of the range's start and end */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
