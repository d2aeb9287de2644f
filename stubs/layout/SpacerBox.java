package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another name: the same as Spacers. */
public final class SpacerBox {
    private SpacerBox() {
    }

    public static void spacer(runtime.UiComposer composer, a0.q_2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
