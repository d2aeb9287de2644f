package n0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a, DefaultFillType (NonZero). */
public final class E_2 {
    private E_2() {
    }

    public static final int a = 0;
}
