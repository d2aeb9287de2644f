package app.cache.jobs;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another name (fields invented): every
 * J.n0_2 is one, and its constructor fills these from its roles (error, primaryContainer,
 * onSurface, onSurfaceVariant, surface, outline, surfaceVariant).
 */
public class ColorSet extends material.ColorPalette {
    public long error = 0xFFB3261EL << 32;
    public long accentContainer = 0xFFFFF0E2L << 32;
    public long titleText = 0xFF13233FL << 32;
    public long bodyText = 0xFF657184L << 32;
    public long surface = 0xFFFFFFFFL << 32;
    public long outline = 0xFFD4C5BDL << 32;
    public long track = 0xFFFFF0E2L << 32;
}
