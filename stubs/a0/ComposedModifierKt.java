package a0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier gives the modifier as it is. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(O.Composer composer, q_2 modifier) {
        return Modifier.of(modifier);
    }
}
