package app.imageloader;

import java.io.File;

/** Stand-in for coil.util.FileDescriptorCounter under an invented name: the process's open file descriptors. */
public final class DirectoryEntryCounter {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime;
    public static boolean hasCapacity = true;

    private DirectoryEntryCounter() {
    }
}
