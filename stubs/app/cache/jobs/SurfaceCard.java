package app.cache.jobs;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface under another name: the same as Surfaces.surface. */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void surface(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            n.t_2 border, lambdas.LambdaSlot content, runtime.UiComposer composer, int changed, int defaults) {
        // A content that is not a W.a_2 throws ClassCastException here.
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (W.a_2) content, (O.q_2) composer, changed,
                defaults);
    }
}
