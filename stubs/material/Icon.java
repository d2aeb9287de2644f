package material;

/** Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector) under another name: the same as IconViews.icon. */
public final class Icon {
    private Icon() {
    }

    public static void Render(Object imageVector, String contentDescription, a0.q_2 modifier, long tint, runtime.UiComposer composer, int changed, int defaults) {
        IconViews.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
