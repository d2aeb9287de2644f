package androidx.compose.animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt: b AnimatedVisibility shows its content when visible. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(boolean visible, a0.q_2 modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int defaults) {
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 6);
        }
    }
}
