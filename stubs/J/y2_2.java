package J;

/**
 * Stand-in for an R8-merged holder of material3 statics: b Button, l TextButton (Buttons labelled
 * with what their content shows; disabled ones ignore taps), m/n CardDefaults colors/elevation, c
 * Card (its content in a vertical LinearLayout), d the clickable Card (a Button).
 */
public final class y2_2 {
    private y2_2() {
    }

    public static void b(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, W.a_2 content,
            O.q_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton: a button showing its content. */
    public static void f(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, W.a_2 content,
            O.q_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void l(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, W.a_2 content,
            O.q_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, W.a_2 content, O.q_2 composer,
            int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Views.button(composer, onClick, isEnabled, Views.collect(content, s.V_2.INSTANCE, composer),
                (defaults & 2) != 0 ? null : modifier);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static P_2 m(long containerColor, O.q_2 composer, int changed) {
        return new P_2(containerColor);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static T_2 n(float defaultElevation, int defaults) {
        return new T_2(defaultElevation);
    }

    /** Card */
    public static void c(a0.q_2 modifier, h0.Q_2 shape, P_2 colors, T_2 elevation, n.t_2 border, W.a_2 content,
            O.q_2 composer, int changed) {
        Views.group(composer, Views.collect(content, s.x_2.INSTANCE, composer), true, modifier);
    }

    /** Card(onClick) */
    public static void d(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, h0.Q_2 shape, P_2 colors,
            T_2 elevation, n.t_2 border, Object interactionSource, W.a_2 content, O.q_2 composer, int changed) {
        Views.button(composer, onClick, true, Views.collect(content, s.x_2.INSTANCE, composer), modifier);
    }

    /** IconButton: a Button named by what its content shows (an icon's description). */
    public static void h(f4.a_2 onClick, a0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            W.a_2 content, O.q_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Views.button(composer, onClick, isEnabled, Views.collect(content, null, composer),
                (defaults & 2) != 0 ? null : modifier);
    }

    /** MaterialTheme.colorScheme: the LocalColorScheme of the composition. */
    public static n0_2 r(O.q_2 composer) {
        return (n0_2) composer.l(p0_2.a);
    }

    /** MaterialTheme.typography: the LocalTypography of the composition. */
    public static G4_2 s(O.q_2 composer) {
        return (G4_2) composer.l(H4_2.a);
    }

    /** dynamicTonalPalette(context): see D4_2. */
    public static D4_2 q(android.content.Context context) {
        return new D4_2();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a vertical LinearLayout added at the end of the current screen with the icon,
     * title, text and then the dismiss and confirm buttons; back runs onDismissRequest.
     */
    public static void a(f4.a_2 onDismissRequest, W.a_2 confirmButton, a0.q_2 modifier, W.a_2 dismissButton, W.a_2 icon,
            W.a_2 title, W.a_2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, O.q_2 composer, int changed, int changed1,
            int defaults) {
        // Back asks the dialog to close, as a dialog window does.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        for (W.a_2 part : new W.a_2[]{icon, title, text, dismissButton, confirmButton}) {
            if (part != null) {
                views.addAll(Views.collect(part, null, composer));
            }
        }
        Views.group(composer, views, true, (defaults & 4) != 0 ? null : modifier);
    }
}
