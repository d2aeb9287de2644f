package material;

/** Stand-in for androidx.compose.material3.ColorScheme (field names invented); colours are carried only. Every J.n0_2 is one. */
public class ColorPalette extends OperationRepository {
    /** secondary; J.n0_2 sets it from its own role. */
    public long secondaryColor = 0xFF625B71L << 32;
}
