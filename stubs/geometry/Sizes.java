package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size's packed accessors (width in the high 32 bits). */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return Offsets.x(size);
    }

    public static float height(long size) {
        return Offsets.y(size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
