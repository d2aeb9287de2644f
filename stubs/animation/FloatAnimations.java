package animation;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: the state holds the target at once. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.ValueState animate(float target, Object animationSpec, String label, runtime.ComposeContext composer,
            int changed, int defaults) {
        Float value = target;
        return () -> value;
    }
}
