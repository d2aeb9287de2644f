package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name; it is an n0.d_2. */
public class IconImage extends n0.d_2 {
    public IconImage(String name) {
        super(name);
    }
}
