package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: h padding(all); carried only. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static uicore.UiModifier h(a0.q_2 modifier, float all) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
