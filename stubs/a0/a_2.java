package a0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: d materializeModifier, b composed. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: modifiers are carried as they are. */
    public static Modifier d(O.q_2 composer, q_2 modifier) {
        return Modifier.of(modifier);
    }

    /**
     * composed(modifier, factory): a factory that is itself a modifier (the stand-ins of the
     * composed factories, e.g. selectable) is chained; any other is carried no further.
     */
    public static q_2 b(q_2 modifier, Object factory) {
        q_2 base = modifier == null ? n_2.j : modifier;
        return factory instanceof q_2 ? base.then((q_2) factory) : base;
    }
}
