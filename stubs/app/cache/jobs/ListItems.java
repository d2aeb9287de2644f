package app.cache.jobs;

/** Stand-in for androidx.compose.material3 HorizontalDivider and Button under another name: the same as ThemeAccess.divider and material.Buttons.button. */
public final class ListItems {
    private ListItems() {
    }

    public static void divider(a0.q_2 modifier, float thickness, long color, runtime.UiComposer composer, int changed, int defaults) {
        // Thickness and color go on to ThemeAccess.divider, which ignores them, unlike
        // HorizontalDivider.
        ThemeAccess.divider(modifier, thickness, color, (composition.UiComposer) composer, changed, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static void button(kotlin.jvm.functions.Function0 onClick, a0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.UiComposer composer,
            int changed, int defaults) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (composable.ComposableBlock) content, composer, changed, defaults);
    }
}
