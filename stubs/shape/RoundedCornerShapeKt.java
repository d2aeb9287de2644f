package shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name: the same as corners.Corners.rounded. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape roundedCornerShape(int dp) {
        return corners.Corners.rounded(dp);
    }
}
