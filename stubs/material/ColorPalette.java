package material;

/** Stand-in for androidx.compose.material3.ColorScheme (field names invented); colours are carried only. */
public final class ColorPalette {
    public final long secondaryColor = 0xFF625B71L << 32;
}
