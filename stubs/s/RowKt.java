package s;

/** Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy gives a row policy (arrangement and alignment carried). */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, a0.VerticalAlignment verticalAlignment,
            O.Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
