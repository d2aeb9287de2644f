package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ColorScheme (fields under invented names): a view of a J.n0_2. */
public final class ThemeColors {
    public final long surface;
    public final long onSurface;
    public final long primaryText;
    public final long secondaryText;
    public final long outline;

    public ThemeColors(J.n0_2 scheme) {
        this.surface = scheme.p;
        this.onSurface = scheme.q;
        this.primaryText = scheme.q;
        this.secondaryText = scheme.s;
        this.outline = scheme.B;
    }
}
