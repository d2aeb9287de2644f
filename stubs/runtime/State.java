package runtime;

/** Stand-in for androidx.compose.runtime.State under another name; every O.T0_2 is one. */
public interface State {
    Object getValue();
}
