package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its simple name: the same icon as VectorImage (n0.d_2). */
public class ImageVector extends VectorImage {
    public ImageVector(String name) {
        super(name);
    }
}
