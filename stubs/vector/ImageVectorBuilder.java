package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name: the same builder as VectorBuilder (n0.c_2). */
public class ImageVectorBuilder extends VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name);
    }
}
