package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name: the same icon as IconImage (n0.d_2). */
public class VectorImage extends IconImage {
    public VectorImage(String name) {
        super(name);
    }
}
