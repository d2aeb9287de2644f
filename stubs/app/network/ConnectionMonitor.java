/* Stand-in for coil's NetworkObserver, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.network;

public interface ConnectionMonitor {
    boolean hasAnyNetwork();

    void stop();
}
