package m;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec:
 * l = getValueFromNanos, j = getVelocityFromNanos, o = delayMillis, w = durationMillis.
 */
public interface F0_2 {
    r_2 l(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 j(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    int o();

    int w();
}
