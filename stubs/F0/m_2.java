package F0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: a semantics(modifier, merge, properties); carried. */
public final class m_2 {
    private m_2() {
    }

    public static a0.q_2 a(a0.q_2 modifier, boolean mergeDescendants, f4.c_2 properties) {
        return modifier == null ? a0.n_2.j : modifier;
    }
}
