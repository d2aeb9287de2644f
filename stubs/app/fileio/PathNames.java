package app.fileio;

/** Stand-in for okio.Path.Companion under an invented name: separator is Path.DIRECTORY_SEPARATOR. */
public final class PathNames {
    public static final String separator = okio.Path.DIRECTORY_SEPARATOR;

    private PathNames() {
    }
}
