package animation;

/**
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the renderer
 * does not animate, so the state holds the target colour at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static runtime.State animateColor(long targetValue, Object animationSpec, String label, runtime.UiComposer composer, int changed, int defaults) {
        graphics.Color value = new graphics.Color(targetValue);
        return (O.T0_2) () -> value;
    }
}
