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
}
