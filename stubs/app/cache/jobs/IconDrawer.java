package app.cache.jobs;

/** Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector) under an invented name: an ImageView described by the icon. */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(Object imageVector, String contentDescription, a0.q_2 modifier, long tint, Object composer, int changed, int defaults) {
        O.q_2 q = (O.q_2) composer;
        android.widget.ImageView view = new android.widget.ImageView(q.getContext());
        view.setContentDescription(contentDescription != null ? contentDescription : String.valueOf(imageVector));
        if (modifier != null) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
