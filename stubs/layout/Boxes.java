package layout;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: box(modifier), a Box without content (an empty FrameLayout). */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy: a node with it becomes a FrameLayout. */
    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy() {
        };
    }

    /** Box(modifier): the same as box. */
    public static void Box(a0.q_2 modifier, runtime.UiComposer composer, int changed) {
        box(modifier, composer, changed);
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
