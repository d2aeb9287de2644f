package app.disklru;

/**
 * Stand-in for coil.disk.DiskCache under an invented name: the directory for downloaded image
 * data and its size limit. Photos and thumbnails are files already, so nothing is written here.
 */
public class DiskCache {
    public final okio.FileSystem fileSystem;
    public final okio.Path directory;
    public final long maxSize;

    public DiskCache(okio.FileSystem fileSystem, okio.Path directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
