package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt (merged): j padding$default(horizontal, vertical); carried only. */
public final class a_2 {
    private a_2() {
    }

    public static uicore.UiModifier j(a0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    /** padding(horizontal, vertical) */
    public static uicore.UiModifier i(a0.q_2 modifier, float horizontal, float vertical) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    /** padding(paddingValues); carried only. */
    public static a0.q_2 g(a0.q_2 modifier, s.N_2 paddingValues) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    /** padding$default(start, top, end, bottom, mask); carried only. */
    public static a0.q_2 l(a0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier == null ? a0.n_2.j : modifier;
    }
}
