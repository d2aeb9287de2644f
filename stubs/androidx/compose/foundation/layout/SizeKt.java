package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: m size, d fillMaxWidth, e height; carried only. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction); carried only. */
    public static a0.q_2 d(a0.q_2 modifier, float fraction) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    /** height; carried only. */
    public static a0.q_2 e(a0.q_2 modifier, float height) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    public static uicore.UiModifier m(a0.q_2 modifier, float size) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
