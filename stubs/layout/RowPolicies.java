package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose's policy.
        return new RowPolicy();
    }
}
