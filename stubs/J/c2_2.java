package J;

/** Stand-in for androidx.compose.material3.IconKt: a Icon(ImageVector) is an ImageView described by the icon. */
public final class c2_2 {
    private c2_2() {
    }

    public static void a(n0.d_2 imageVector, String contentDescription, a0.q_2 modifier, long tint, O.q_2 composer, int changed, int defaults) {
        material.IconViews.icon(imageVector, contentDescription, (defaults & 4) != 0 ? null : modifier, tint, composer, changed, defaults);
    }
}
