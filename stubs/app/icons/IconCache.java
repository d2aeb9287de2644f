package app.icons;

/** Stand-in for the material-icons backing field of Icons.Outlined.Rotate90DegreesCw (built once, then reused). */
public final class IconCache {
    private IconCache() {
    }

    public static app.vector.ImageVector rotateIcon;
}
