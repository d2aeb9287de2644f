package app.cache.jobs;

/** Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector) under another name: the same as material.IconViews.icon. */
public final class IconView {
    private IconView() {
    }

    public static void icon(Object imageVector, String contentDescription, a0.q_2 modifier, long tint, runtime.UiComposer composer,
            int changed, int defaults) {
        material.IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same icon under the name the cards use. */
    public static void show(Object imageVector, String contentDescription, a0.q_2 modifier, long tint,
            composition.UiComposer composer, int changed, int defaults) {
        material.IconViews.icon(imageVector, contentDescription, modifier, tint, (O.q_2) composer, changed, defaults);
    }
}
