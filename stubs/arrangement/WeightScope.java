package arrangement;

/** Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance.weight) under another name; carried only. */
public interface WeightScope {
    static modifiers.UiModifier weight(float weight) {
        return modifiers.EmptyModifier.INSTANCE;
    }
}
