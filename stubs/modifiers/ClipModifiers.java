package modifiers;

/** Stand-in for androidx.compose.ui.draw.ClipKt: the clip is carried only. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.UiModifier clip(a0.q_2 modifier, Object shape) {
        return uicore.ModifierMaterializer.materialize(null, modifier == null ? a0.n_2.j : modifier);
    }
}
