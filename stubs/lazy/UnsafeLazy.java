package lazy;

/** Stand-in for kotlin.UnsafeLazyImpl: no locking. */
public class UnsafeLazy implements LazyValue, java.io.Serializable {
    public functions.Action initializer;
    public Object value = Uninitialized.VALUE;

    @Override
    public Object getValue() {
        // With no constructor, the initializer must be assigned before the first call.
        if (value == Uninitialized.VALUE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.VALUE;
    }
}
