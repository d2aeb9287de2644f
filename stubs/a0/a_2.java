package a0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: d materializeModifier, b composed. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: modifiers are carried as they are. */
    public static q_2 d(O.q_2 composer, q_2 modifier) {
        return modifier;
    }
}
