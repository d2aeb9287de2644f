/* Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package androidx.lifecycle;

public class Z_2 implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean wasExecuted;

    public Z_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
