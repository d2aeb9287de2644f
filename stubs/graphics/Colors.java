package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color (Companion constants and copy(alpha)) under
 * another name: sRGB colours packed as Compose packs them (ARGB in the high 32 bits).
 */
public final class Colors {
    private Colors() {
    }

    public static final long WHITE = 0xFFFFFFFF_00000000L;

    public static final long BLACK = 0xFF000000_00000000L;

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
