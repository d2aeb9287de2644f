package containers;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under another name: measurePolicy and Box(modifier). */
public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasureRule measurePolicy(a0.i_2 alignment, boolean propagateMinConstraints) {
        w0.J_2 policy = s.q_2.e(alignment, propagateMinConstraints);
        return new measure.MeasureRule() {
            @Override
            public android.view.ViewGroup createView(android.content.Context context) {
                return policy.createView(context);
            }
        };
    }

    /**
     * Emits an Android FrameLayout rather than a layout node, and changed is ignored.
     */
    public static void box(a0.q_2 modifier, runtime.ComposeContext composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        android.widget.FrameLayout frame = new android.widget.FrameLayout(c.getContext());
        if (modifier != null) {
            modifier.applyTo(frame);
        }
        c.emit(frame);
    }
}
