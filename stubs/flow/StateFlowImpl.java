package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under another name: a real
 * MutableStateFlow with updateState. t4.c0_2 extends it, so every flow under that name is one of
 * these too.
 */
public interface StateFlowImpl<T> extends MutableStateFlow<T> {
    /**
     * Flow.collect and SharedFlow.collect differ in Java only in their Continuation's type
     * argument; this raw declaration overrides both.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    Object collect(FlowCollector collector, Continuation continuation);

    /**
     * updateState(expect, update): a null expect sets the value unconditionally (as the value
     * setter calls it); otherwise compareAndSet.
     */
    default boolean updateState(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
