package arrangement;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under another name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Ignores all of its arguments and gives a fresh policy each call, unlike Compose, which
     * builds the policy from them.
     */
    public static BoxPolicy boxPolicy(Object horizontalArrangement, Object verticalAlignment, composition.UiComposer composer, int changed) {
        return new BoxPolicy();
    }
}
