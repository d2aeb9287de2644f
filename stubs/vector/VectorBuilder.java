package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name: the same builder as IconBuilder (n0.c_2). */
public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(name);
    }
}
