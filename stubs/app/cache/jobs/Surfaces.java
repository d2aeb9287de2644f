package app.cache.jobs;

/** Stand-in for androidx.compose.material3.SurfaceKt.Surface (plain and clickable) under another name: J.s4_2. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.t_2 border, W.a_2 content, runtime.ComposeContext composer, int changed, int defaults) {
        J.s4_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (O.q_2) composer, changed,
                defaults);
    }

    public static void clickableSurface(kotlin.jvm.functions.Function0<?> onClick, a0.q_2 modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, n.t_2 border, Object interactionSource,
            W.a_2 content, runtime.ComposeContext composer, int changed, int defaults) {
        J.s4_2.c(functions.Action.asF4(onClick), modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
                border, interactionSource, content, (O.q_2) composer, changed, defaults);
    }
}
