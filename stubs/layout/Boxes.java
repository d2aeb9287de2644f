package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: box(modifier), a Box without content (an empty FrameLayout). */
public final class Boxes {
    private Boxes() {
    }

    public static void box(a0.q_2 modifier, runtime.UiComposer composer, int changed) {
        O.q_2 q = (O.q_2) composer;
        android.widget.FrameLayout view = new android.widget.FrameLayout(q.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
