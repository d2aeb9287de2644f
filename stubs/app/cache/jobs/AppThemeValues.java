package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ColorScheme under another name: every J.ColorScheme is one (error, onSurfaceVariant). */
public class AppThemeValues extends ColorSet {
    public long surfaceContainerLow = surface;
    public long outlineVariant = outline;
}
