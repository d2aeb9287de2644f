package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Typography under another name; every Typography is one (its title, body and label styles). */
public class AppTypography {
    public final text.TextStyle titleSmall;
    public final text.TextStyle bodySmall;
    public final text.TextStyle headlineSmall;
    public final text.TextStyle labelMedium;

    public AppTypography(Object title, Object body, Object label) {
        titleSmall = headlineSmall = title instanceof text.TextStyle ? (text.TextStyle) title : null;
        bodySmall = body instanceof text.TextStyle ? (text.TextStyle) body : null;
        labelMedium = label instanceof text.TextStyle ? (text.TextStyle) label : null;
    }
}
