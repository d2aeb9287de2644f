package app.cache.jobs;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator: an indeterminate ProgressBar. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void indicator(a0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.ComposeContext composer, int changed, int defaults) {
        O.q_2 c = (O.q_2) composer;
        android.widget.ProgressBar bar = new android.widget.ProgressBar(c.getContext());
        bar.setIndeterminate(true);
        bar.setContentDescription("Loading");
        // Color, stroke width, track color and stroke cap are ignored here, unlike
        // CircularProgressIndicator, which draws with them.
        if ((defaults & 1) == 0 && modifier != null) {
            modifier.applyTo(bar);
        }
        c.emit(bar);
    }
}
