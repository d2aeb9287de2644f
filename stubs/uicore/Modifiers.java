package uicore;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materialize; modifiers are carried as they are. */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(runtime.UiComposer composer, a0.q_2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
