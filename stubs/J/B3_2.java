package J;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a =
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), as
 * app.cache.jobs.ProgressIndicators.indicator.
 */
public final class B3_2 {
    private B3_2() {
    }

    public static void a(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            O.q_2 composer, int changed, int defaults) {
        app.cache.jobs.ProgressIndicators.indicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
