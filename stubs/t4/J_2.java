package t4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn results) under its
 * minified name: a read-only view of a real StateFlow, seen as a Flow (h_2) with a current value
 * (a0_2). asStateFlow() gives the real StateFlow back.
 */
public class J_2<T> implements a0_2<T> {
    /** The StateFlow this view reads (the real class's delegate), as callers read it. */
    public final StateFlow<T> flow;
    /** The StateFlow this view reads (the real class's delegate); the same as asStateFlow(). */
    public final StateFlow<T> state;

    public J_2(StateFlow<T> flow) {
        this.flow = flow;
        this.state = flow;
    }

    public StateFlow<T> asStateFlow() {
        return flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
