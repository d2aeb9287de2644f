package G2;

/**
 * Stand-in for coil.memory.RealMemoryCache (Coil, the image loader of the renderer) under its
 * minified name: the strong cache a and the weak cache b, each trimmed by b(level).
 */
public class d_2 {
    /** A cache level that can be trimmed (StrongMemoryCache / WeakMemoryCache). */
    public interface Cache {
        /** trimMemory(level) */
        void b(int level);
    }

    /** strongMemoryCache */
    public final Cache a;
    /** weakMemoryCache */
    public final Cache b;

    public d_2(Cache strong, Cache weak) {
        this.a = strong;
        this.b = weak;
    }
}
