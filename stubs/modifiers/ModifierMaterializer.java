/*
 * Ignores composer; Compose's materialize composes modifiers through it.
 */
package modifiers;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materialize under another name: uicore.ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(composition.UiComposer composer, a0.q_2 modifier) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
