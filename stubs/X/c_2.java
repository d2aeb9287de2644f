package X;

/**
 * Stand-in for an R8-merged static holder (kotlin.ranges, compose runtime saveable): C
 * rememberSaveable(inputs, saver, key, init). The renderer keeps the value as remember does
 * (there is no saved instance state to restore).
 */
public final class c_2 {
    private c_2() {
    }

    public static Object C(Object[] inputs, Object saver, String key, kotlin.jvm.functions.Function0<?> init,
            O.q_2 composer, int changed, int defaults) {
        boolean changedInputs = false;
        for (Object input : inputs) {
            changedInputs |= composer.g(input);
        }
        Object value = composer.L();
        if (changedInputs || value == O.m_2.a) {
            value = init.invoke();
            composer.f0(value);
        }
        return value;
    }

    /** coerceIn(double value, double min, double max) */
    public static double l(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtMost(value, maximumValue) for floats. */
    public static float k(float value, float maximumValue) {
        return Math.min(value, maximumValue);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float m(float value, float minimumValue, float maximumValue) {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }

    /** coerceIn(value, min, max) for ints. */
    public static int n(int value, int minimumValue, int maximumValue) {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }
}
