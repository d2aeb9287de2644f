package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: the local bounds of coordinates. */
public final class CoordinateOps {
    private CoordinateOps() {
    }

    public static geometry.Bounds bounds(Coordinates coordinates) {
        long size = coordinates.size();
        return new geometry.Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
