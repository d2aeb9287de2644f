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

    /** PaddingValues$default(start, top, end, bottom, mask): a set bit of mask (1 start, 2 top, 4 end, 8 bottom) gives 0. */
    public static s.O_2 c(float start, float top, float end, float bottom, int defaults) {
        return new s.O_2((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(paddingValues); carried only. */
    public static a0.q_2 g(a0.q_2 modifier, s.N_2 paddingValues) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    /** padding$default(start, top, end, bottom, mask); carried only. */
    public static uicore.UiModifier l(a0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return uicore.ModifierMaterializer.materialize(null, modifier == null ? a0.n_2.j : modifier);
    }

    /** aspectRatio(ratio) (AspectRatioKt, merged here); carried only. */
    public static uicore.UiModifier d(a0.q_2 modifier, float ratio) {
        return uicore.ModifierMaterializer.materialize(null, modifier == null ? a0.n_2.j : modifier);
    }

    /** padding(all); carried only. */
    public static uicore.UiModifier h(a0.q_2 modifier, float all) {
        return uicore.ModifierMaterializer.materialize(null, modifier == null ? a0.n_2.j : modifier);
    }
}
