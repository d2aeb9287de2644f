package app.cache.jobs;

/**
 * Stand-in for material3 statics under an invented name: MaterialTheme.colorScheme and typography
 * (as ThemeColors and TypographySet), HorizontalDivider, IconButton and TextButton (J.y2_2).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeColors colorsOf(composition.UiComposer composer) {
        return (ThemeColors) composer.consume(LocalColors.current);
    }

    public static TypographySet typographyOf(composition.UiComposer composer) {
        return new TypographySet((J.G4_2) composer.consume(J.H4_2.a));
    }

    /** HorizontalDivider: a one-pixel line. */
    public static void divider(a0.q_2 modifier, float thickness, long color, composition.UiComposer composer, int changed,
            int defaults) {
        // Thickness, color and modifier are ignored here, and the line is only a view at least one
        // pixel high, unlike HorizontalDivider, which draws a line of the given thickness and
        // color.
        android.view.View line = new y0.EmptyView(((O.q_2) composer).getContext());
        line.setMinimumHeight(1);
        ((O.q_2) composer).emit(line);
    }

    public static void iconButton(fn.Closeable2 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, lambdas.LambdaSlot content,
            composition.UiComposer composer, int changed, int defaults) {
        J.y2_2.h(action(onClick), modifier, enabled, colors, interactionSource, (W.a_2) content, (O.q_2) composer, changed,
                defaults & ~4);
    }

    public static void textButton(fn.Closeable2 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            lambdas.LambdaSlot content, composition.UiComposer composer, int changed, int defaults) {
        J.y2_2.l(action(onClick), modifier, enabled, shape, colors, null, null, null, null, (W.a_2) content, (O.q_2) composer,
                changed, defaults);
    }

    static f4.a_2 action(fn.Closeable2 onClick) {
        return onClick instanceof f4.a_2 ? (f4.a_2) onClick : () -> onClick.invoke();
    }
}
