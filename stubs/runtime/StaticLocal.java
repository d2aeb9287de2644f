package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static) under another name. */
public class StaticLocal extends O.U0_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
