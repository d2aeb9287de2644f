package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under another name: the same as modifiers.ClipModifiers. */
public final class Clip {
    private Clip() {
    }

    public static ui.UiModifier clip(a0.q_2 modifier, Object shape) {
        return modifiers.ClipModifiers.clip(modifier, shape);
    }
}
