package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): the same as spacer. */
    public static void Spacer(runtime.UiComposer composer, a0.q_2 modifier) {
        spacer(composer, modifier);
    }

    public static void spacer(runtime.UiComposer composer, a0.q_2 modifier) {
        O.q_2 q = (O.q_2) composer;
        // Emits a View here, where Compose's Spacer emits a layout node.
        android.view.View view = new y0.EmptyView(q.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
