/*
 * Forwards construction, addPath and build to one wrapped n0.c_2, and wraps build's result in an
 * ImageVector.
 */
package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name: wraps n0.c_2. */
public final class ImageVectorBuilder {
    private final n0.c_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = new n0.c_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath$default(builder, pathData, pathFillType, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List<?> pathData, int pathFillType, Object fill) {
        n0.c_2.a(builder.builder, pathData, pathFillType, fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(builder.b());
    }
}
