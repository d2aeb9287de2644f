/* Stand-in for androidx.compose.runtime.State under another name (StateHolder reads .value); every O.T0_2 is one. */
package app.runtime;

public interface ValueState {
    Object getValue();
}
