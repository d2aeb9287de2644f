package lazy;

/** Stand-in for kotlin.SynchronizedLazyImpl: the initializer runs once, under a lock. */
public class LockedLazy implements LazyValue, java.io.Serializable {
    private functions.Action initializer;
    private volatile Object value = Uninitialized.VALUE;

    /**
     * Unlike Kotlin's SynchronizedLazyImpl, this takes no lock argument and always locks on this.
     */
    public LockedLazy(functions.Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.VALUE) {
            return current;
        }
        synchronized (this) {
            if (value == Uninitialized.VALUE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.VALUE;
    }
}
