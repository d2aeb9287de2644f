package uicore;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: the renderer carries modifiers as they are. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(runtime.UiComposer composer, a0.q_2 modifier) {
        // Composed elements stay unexpanded, unlike Compose, which composes them.
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier() {
            @Override
            public void applyTo(android.view.View view) {
                modifier.applyTo(view);
            }
        };
    }
}
