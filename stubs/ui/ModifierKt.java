package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under another name: the same as ModifierMaterializer. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(runtime.UiComposer composer, a0.q_2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
