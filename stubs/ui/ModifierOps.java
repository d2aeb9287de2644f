package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another name. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(runtime.ComposeContext composer, a0.q_2 modifier) {
        // Passes no composer, unlike Compose's materialize.
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
