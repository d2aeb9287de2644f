package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another name: semantics is F0.m_2.a. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ui.UiModifier semantics(a0.q_2 modifier, boolean mergeDescendants, functions.Callback properties) {
        return uicore.ModifierMaterializer.materialize(null, F0.m_2.a(modifier, mergeDescendants, properties));
    }
}
