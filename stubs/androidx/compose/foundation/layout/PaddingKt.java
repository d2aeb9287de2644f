package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: h padding(all), l padding$default; carried only. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask); carried only. */
    public static a0.q_2 l(a0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    public static uicore.UiModifier h(a0.q_2 modifier, float all) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
