package units;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' static value-class accessors, in the layout of
 * the Constraints stand-in: 16 bits each for minWidth, maxWidth, minHeight and maxHeight (high bits
 * first), 0xFFFF in a max field meaning Infinity.
 */
public final class CornerValue {
    private CornerValue() {
    }

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xFFFFL);
    }

    private static int max(long constraints, int shift) {
        int value = field(constraints, shift);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** Packs the four sizes; a max of Integer.MAX_VALUE leaves that side unbounded. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.min(minWidth, 0xFFFE) << 48) | (packMax(maxWidth) << 32) | ((long) Math.min(minHeight, 0xFFFE) << 16)
                | packMax(maxHeight);
    }

    private static long packMax(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.max(0, Math.min(value, 0xFFFE));
    }
}
