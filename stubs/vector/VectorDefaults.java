package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: DefaultFillType (NonZero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    /** DefaultFillType under its readable name. */
    public static final int defaultFillType = FILL_TYPE;
    /** DefaultFillType under another name. */
    public static final int fillType = FILL_TYPE;

    private VectorDefaults() {
    }
}
