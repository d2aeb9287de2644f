package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name: the same as ColumnPolicies. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.UiComposer composer, int changed) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
