package packing;

/** Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y): packs the two floats. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static long toOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
