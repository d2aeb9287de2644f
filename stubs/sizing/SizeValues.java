package sizing;

/** Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height): packed as an Offset is. */
public final class SizeValues {
    private SizeValues() {
    }

    public static long size(float width, float height) {
        return points.Points.offset(width, height);
    }
}
