package O;

/** Stand-in for androidx.compose.runtime.State. */
public interface T0_2 extends runtime.State, runtime.ValueState, app.runtime.ValueState, runtime.ReadableState {
    Object getValue();
}
