package runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under another name; every one is an O.q0_2. */
public class ProvidedLocal extends O.q0_2 {
    public ProvidedLocal(Object local, Object value) {
        super(local, value);
    }
}
