package s;

/** Stand-in for androidx.compose.foundation.layout.BoxKt: e maybeCachedBoxMeasurePolicy (a FrameLayout node). */
public final class q_2 {
    private q_2() {
    }

    private static final w0.J_2 BOX = new w0.J_2() {
    };

    public static w0.J_2 e(a0.i_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** Box(modifier): an empty box (a plain view). */
    public static void a(a0.q_2 modifier, O.q_2 composer, int changed) {
        android.view.View view = new y0.EmptyView(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }
}
