package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another name: the modifier as it is. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.UiComposer composer, a0.q_2 modifier) {
        return uicore.ModifierMaterializer.materialize(composer, modifier == null ? a0.n_2.j : modifier);
    }
}
