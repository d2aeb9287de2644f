package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: carried by its name. */
public final class ImageVector {
    public final n0.d_2 vector;

    public ImageVector(n0.d_2 vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
