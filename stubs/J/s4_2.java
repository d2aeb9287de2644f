/*
 * Renders Surface and clickable Surface as plain views, ignoring the shape, colours, elevations
 * and border that Compose would draw.
 */
package J;

/**
 * Stand-in for androidx.compose.material3.SurfaceKt: a Surface (its content in a FrameLayout), c
 * the clickable Surface (a Button labelled with what its content shows).
 */
public final class s4_2 {
    private s4_2() {
    }

    public static void a(a0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, n.t_2 border, W.a_2 content, O.q_2 composer, int changed, int defaults) {
        android.widget.FrameLayout frame = new android.widget.FrameLayout(composer.getContext());
        for (android.view.View view : Views.collect(content, null, composer)) {
            frame.addView(view);
        }
        if ((defaults & 1) == 0 && modifier != null) {
            modifier.applyTo(frame);
        }
        composer.emit(frame);
    }

    public static void c(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, n.t_2 border, Object interactionSource,
            W.a_2 content, O.q_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Views.button(composer, onClick, isEnabled, Views.collect(content, null, composer),
                (defaults & 2) != 0 ? null : modifier);
    }
}
