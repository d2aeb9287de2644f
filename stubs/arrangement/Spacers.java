package arrangement;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under another name: s.e_2.b. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(composition.UiComposer composer, a0.q_2 modifier) {
        s.e_2.b((O.q_2) composer, modifier);
    }
}
