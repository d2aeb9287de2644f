package J;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its real name; every J.n0_2 is one and
 * sets these colours (q onSurface, s onSurfaceVariant) from its own roles.
 */
public class ColorScheme extends app.cache.jobs.AppThemeValues {
    public long q;
    public long s;
}
