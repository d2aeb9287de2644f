package s;

/** Stand-in for androidx.compose.foundation.layout (merged SpacerKt ...): b Spacer, an empty view. */
public final class e_2 {
    private e_2() {
    }

    public static void b(O.q_2 composer, a0.q_2 modifier) {
        android.view.View view = new android.view.View(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }
}
