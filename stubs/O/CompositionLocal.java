package O;

/** Stand-in for androidx.compose.runtime.CompositionLocal: consume gives the provided value, else the default. */
public abstract class CompositionLocal implements runtime.LocalKey, runtime.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        // Runs the factory on each call, while Compose computes the default once.
        return defaultFactory.invoke();
    }
}
