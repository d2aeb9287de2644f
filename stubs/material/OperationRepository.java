package material;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another name (fields invented): every
 * J.n0_2 is one (through ColorPalette), and its constructor fills these from its roles.
 */
public class OperationRepository {
    public long surface = 0xFFFFFFFFL << 32;
    public long surfaceContainer = 0xFFF3EDF7L << 32;
    public long onSurface = 0xFF13233FL << 32;
    public long onSurfaceVariant = 0xFF657184L << 32;
}
