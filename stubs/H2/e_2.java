package H2;

/**
 * Stand-in for coil.network.NetworkObserver (Coil, the image loader of the renderer) under its
 * minified name: tells whether the device is online.
 */
public interface e_2 {
    /** isOnline */
    boolean g();

    /** shutdown: stop observing. */
    void e();
}
