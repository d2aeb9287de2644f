package widgets;

/** Stand-in for the cached Icons.Outlined.BookmarkBorder (an R8-merged lazy icon field): built once by its first user. */
public final class IconCache {
    public static vector.VectorImage bookmarkBorder;

    private IconCache() {
    }
}
