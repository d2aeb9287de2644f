package app.ui.theme;

/**
 * The app's accent colours (packed Compose Color longs, ARGB in the high word), the same values as
 * app.theme.ColorPalette: primary orange, accent gold, info blue, success green, highlight teal.
 */
public final class AppColors {
    private AppColors() {
    }

    public static final long primary = 0xFFF77F38L << 32;
    public static final long accent = 0xFFE0A33AL << 32;
    public static final long info = 0xFF5BA7F7L << 32;
    public static final long success = 0xFF5CBF91L << 32;
    public static final long highlight = 0xFF3FBDD1L << 32;
}
