package arrangement;

/** Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under another name: an empty box, the same as a spacer. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(a0.q_2 modifier, composition.UiComposer composer, int changed) {
        s.e_2.b((O.q_2) composer, modifier);
    }
}
