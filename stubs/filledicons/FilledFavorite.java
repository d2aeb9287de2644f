package filledicons;

/** Stand-in for the cached Icons.Filled.Favorite (androidx.compose.material.icons, a lazy field): built once by its first user. */
public final class FilledFavorite {
    public static vector.ImageVector cached;

    private FilledFavorite() {
    }
}
