package draw;

/** Stand-in for androidx.compose.ui.draw.ClipKt under another name: the same as Clip. */
public final class ClipKt {
    private ClipKt() {
    }

    public static ui.UiModifier clip(a0.q_2 modifier, Object shape) {
        return Clip.clip(modifier, shape);
    }
}
