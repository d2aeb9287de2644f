package app.fileio;

/** Stand-in for okio.FileSystem under an invented name: DEFAULT is FileSystem.SYSTEM. */
public final class FileSystems {
    public static final okio.FileSystem DEFAULT = okio.FileSystem.SYSTEM;

    private FileSystems() {
    }
}
