package app.cache.jobs;

/** Stand-in for androidx.compose.material3.CircularProgressIndicator under an invented name: J.B3_2.a. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            composition.UiComposer composer, int changed, int defaults) {
        J.B3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (O.q_2) composer, changed, defaults);
    }
}
