package motion;

/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: the renderer does
 * not animate, so the state holds the target at once (a boxed dimension.Dp).
 */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static runtime.State animateDp(float targetValue, Object animationSpec, String label, runtime.UiComposer composer, int changed, int defaults) {
        dimension.Dp value = new dimension.Dp(targetValue);
        return (O.T0_2) () -> value;
    }
}
