package h0;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long): c equals,
 * i toString; h is the class's int static ($stable).
 */
public class u_2 {
    public static final int h = 0;

    /** The packed colour value of a boxed Color. */
    public final long a;

    /** box-impl */
    public u_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }

    /** equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String i(long value) {
        return "Color(" + Long.toHexString(value) + ")";
    }

    /** Black, White and Unspecified (packed Color longs: ARGB in the high word). */
    /** Transparent */
    public static final long f = 0L;
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (alphaByte << 24)) << 32;
    }
}
