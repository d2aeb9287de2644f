package corners;

/** Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y): packed as an Offset is. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static long radius(float x, float y) {
        return points.Points.offset(x, y);
    }
}
