package composition;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: an O.U0_2. */
public class ProvidedLocal extends O.U0_2 {
    public ProvidedLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
