package app.cache.jobs;

/** Stand-in for androidx.compose.material3.DropdownMenuItem under an invented name: J.s_2.b. */
public final class DropdownEntry {
    private DropdownEntry() {
    }

    public static void show(lambdas.LambdaSlot text, fn.Closeable2 onClick, a0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            composition.UiComposer composer, int changed, int defaults) {
        J.s_2.b(text, ThemeAccess.action(onClick), modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, (O.q_2) composer, changed, defaults);
    }
}
