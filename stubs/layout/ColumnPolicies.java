package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.UiComposer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose's policy.
        return new ColumnPolicy();
    }
}
