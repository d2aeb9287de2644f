package runtime;

/** Stand-in for androidx.compose.runtime.State under another name; every O.T0_2 and WritableState is one. */
public interface ReadableState {
    Object getValue();
}
