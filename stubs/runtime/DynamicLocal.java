package runtime;

/** Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under another name. */
public class DynamicLocal extends O.U0_2 {
    /**
     * Takes no mutation policy, unlike Compose's, which takes one.
     */
    public DynamicLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
