package t4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the R8-merged kotlinx.coroutines.flow statics (FlowKt / StateFlowKt) under this
 * name; only the members the files call.
 */
public final class O_2 {
    private O_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> c0_2<T> c(T value) {
        return c0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** stateIn(flow, scope, started, initialValue). */
    public static <T> J_2<T> n(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new J_2<T>(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
