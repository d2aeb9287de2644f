package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: m size; carried only. */
public final class SizeKt {
    private SizeKt() {
    }

    public static uicore.UiModifier m(a0.q_2 modifier, float size) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
