package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt: rowPolicy (rowMeasurePolicy). */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under another name: the same as rowPolicy. */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
