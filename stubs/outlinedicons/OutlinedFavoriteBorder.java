package outlinedicons;

/** Stand-in for the cached Icons.Outlined.FavoriteBorder (androidx.compose.material.icons, a lazy field): built once by its first user. */
public final class OutlinedFavoriteBorder {
    public static vector.ImageVector cached;

    private OutlinedFavoriteBorder() {
    }
}
