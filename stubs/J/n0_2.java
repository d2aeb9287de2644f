package J;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: colours (packed Color longs) read by the
 * files; carried only. The default scheme is black text on nothing.
 */
public class n0_2 {
    /** a content colour (onSurfaceVariant-like) */
    public long s = 0xFF000000_00000000L;
    /** the primary colour of text buttons */
    public long w = 0xFF000000_00000000L;

    public n0_2() {
    }

    /** primary */
    public long a = 0xFFF77F38L << 32;
    /** primaryContainer */
    public long c = 0xFFFFF0E2L << 32;
    /** surface */
    public long p = 0xFFFFFFFFL << 32;
    /** onSurface */
    public long q = 0xFF13233FL << 32;
    /** outlineVariant */
    public long B = 0xFFEDE7E2L << 32;
    /** surfaceContainerHigh */
    public long H = 0xFFF7F5F3L << 32;
    /** defaultButtonColorsCached */
    public F K;
}
