package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under another name: the same as Weights.weight. */
public final class RowScope {
    private RowScope() {
    }

    public static ui.Modifier weight(float weight) {
        return Weights.weight(ui.EmptyModifier.INSTANCE, weight);
    }
}
