package arrangement;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under another name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Ignores all of its arguments and gives a fresh policy each call, unlike Compose, which
     * builds the policy from them.
     */
    public static RowPolicy rowPolicy(Object verticalArrangement, Object horizontalAlignment, composition.UiComposer composer, int changed) {
        return new RowPolicy();
    }
}
