package material;

/** Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector): an ImageView described by the icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object imageVector, String contentDescription, a0.q_2 modifier, long tint, runtime.UiComposer composer, int changed, int defaults) {
        O.q_2 q = (O.q_2) composer;
        android.widget.ImageView view = new android.widget.ImageView(q.getContext());
        // No image is drawn and tint is ignored, and a null description becomes the vector's
        // string, unlike Material3.
        view.setContentDescription(contentDescription != null ? contentDescription : String.valueOf(imageVector));
        if (modifier != null) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
