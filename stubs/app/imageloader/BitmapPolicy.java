package app.imageloader;

/** Stand-in for coil.memory.HardwareBitmapService under an invented name: whether hardware bitmaps may be used. */
public interface BitmapPolicy {
    /** allowHardwareMainThread(size) */
    boolean allowsSize(J2.g_2 size);

    /** allowHardwareWorkerThread() */
    boolean isAvailable();
}
