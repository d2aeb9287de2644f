package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name; it is an n0.c_2. */
public class IconBuilder extends n0.c_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static IconBuilder addPath(IconBuilder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        n0.c_2.a(builder, pathData, pathFillType, fill);
        return builder;
    }

    public IconImage build() {
        // Keeps only the name; Compose's build also carries sizes, viewport, tint and paths.
        return new IconImage(name);
    }
}
