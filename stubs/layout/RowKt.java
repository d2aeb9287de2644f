package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name: the same as Rows. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
