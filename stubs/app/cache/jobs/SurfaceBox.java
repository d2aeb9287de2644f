package app.cache.jobs;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface under an invented name: J.s4_2.a. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void show(a0.q_2 modifier, shapes.CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, lambdas.LambdaSlot content, composition.UiComposer composer, int changed,
            int defaults) {
        // The border is replaced by null, so no border is drawn, unlike Surface.
        J.s4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, (W.a_2) content, (O.q_2) composer,
                changed, defaults);
    }
}
