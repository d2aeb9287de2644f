package app.cache.jobs;

/** Stand-in for androidx.compose.material3.DropdownMenuItem under another name: the same as DropdownEntry.show. */
public final class DropdownItem {
    private DropdownItem() {
    }

    public static void menuItem(lambdas.LambdaSlot text, kotlin.jvm.functions.Function0<?> onClick, a0.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.UiComposer composer, int changed, int defaults) {
        DropdownEntry.show(text, onClick::invoke, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                (composition.UiComposer) composer, changed, defaults);
    }
}
