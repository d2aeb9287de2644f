package app.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultTint = n0.E_2.a;
}
