package s;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view (its size is carried). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(O.Composer composer, a0.q_2 modifier) {
        O.q_2 q = (O.q_2) composer;
        android.widget.Space space = new android.widget.Space(q.getContext());
        if (modifier != null) {
            a0.Modifier.of(modifier).applyTo(space);
        }
        q.emit(space);
    }
}
