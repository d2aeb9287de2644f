package lazy;

/** Stand-in for kotlin.SafePublicationLazyImpl: concurrent first reads may each run the initializer; the first result wins. */
public class PublicationLazy implements LazyValue, java.io.Serializable {
    public volatile functions.Action initializer;
    public volatile Object value = Uninitialized.VALUE;

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Uninitialized.VALUE) {
            return current;
        }
        // With no constructor, a null initializer before any value makes this return the
        // Uninitialized marker, which Kotlin's class cannot do.
        functions.Action init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            synchronized (this) {
                if (value == Uninitialized.VALUE) {
                    value = computed;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.VALUE;
    }
}
