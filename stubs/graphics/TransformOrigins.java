package graphics;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin.Companion: center is TransformOrigin(0.5f, 0.5f) packed. */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
