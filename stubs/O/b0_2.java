/*
 * Lacks the library's component1 and component2 destructuring methods.
 */
package O;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface b0_2 extends T0_2, MutableState, runtime.WritableState, runtime.MutableValue, androidx.compose.runtime.MutableState, app.runtime.MutableState {
    void setValue(Object value);
}
