package points;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): the two floats packed in a long. */
public final class Points {
    private Points() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
