package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (value class as long): b Black, b(alpha, color) copy, d(color) alpha. */
public final class Color {
    public static final long b = h0.u_2.b;
    /** Color.Black */
    public static final long black = b;
    public static final long BLACK = b;
    /** Color.DarkGray */
    public static final long darkGray = 0xFF444444L << 32;

    /** Color.White */
    public static final long WHITE = 0xFFFFFFFF_00000000L;
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;

    /** The packed colour of a boxed Color (as an animated colour state holds it). */
    public final long value;

    private Color() {
        this(0L);
    }

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long b(float alpha, long color) {
        return h0.u_2.b(alpha, color);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
