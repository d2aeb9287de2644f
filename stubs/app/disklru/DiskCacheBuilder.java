package app.disklru;

import android.os.StatFs;

import java.io.File;

/**
 * Stand-in for coil.disk.DiskCache.Builder under an invented name: the size is maxSizePercent of
 * the directory's volume, kept between minSizeBytes and maxSizeBytes.
 */
public class DiskCacheBuilder {
    public okio.FileSystem fileSystem;
    public double maxSizePercent;
    public long minSizeBytes;
    public long maxSizeBytes;
    public Object dispatcher;
    public okio.Path directory;

    public DiskCache build() {
        File dir = directory.toFile();
        dir.mkdirs();
        long size;
        try {
            StatFs stats = new StatFs(dir.getAbsolutePath());
            size = (long) (maxSizePercent * stats.getBlockCountLong() * stats.getBlockSizeLong());
        } catch (Exception e) {
            size = minSizeBytes;
        }
        return new DiskCache(fileSystem, directory, Math.max(minSizeBytes, Math.min(size, maxSizeBytes)));
    }
}
