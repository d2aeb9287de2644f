package t4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: a real
 * MutableStateFlow with the minified member names as default methods (j compareAndSet, l setValue,
 * m updateState). of() views a real MutableStateFlow under this name.
 */
public interface c0_2<T> extends MutableStateFlow<T>, flow.StateFlowImpl<T>, app.flow.MutableStateFlow<T> {
    /**
     * Flow.collect and SharedFlow.collect differ in Java only in their Continuation's type
     * argument; this raw declaration overrides both.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    Object collect(FlowCollector collector, Continuation continuation);

    /** compareAndSet(expect, update). */
    default boolean j(T expect, T update) {
        return compareAndSet(expect, update);
    }

    /** setValue(value). */
    default void l(T value) {
        setValue(value);
    }

    /**
     * updateState(expect, update): a null expect sets the value unconditionally (as the value
     * setter calls it); otherwise compareAndSet.
     */
    default boolean m(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** The flow under the StateFlow stand-in name. */
    default a0_2<T> asA0() {
        return a0_2.of((StateFlow<T>) this);
    }

    static <T> c0_2<T> of(MutableStateFlow<T> flow) {
        if (flow == null || flow instanceof c0_2) {
            return (c0_2<T>) flow;
        }
        return new c0_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                return flow.compareAndSet(expect, update);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public boolean tryEmit(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == flow;
            }

            @Override
            public int hashCode() {
                return flow.hashCode();
            }
        };
    }
}
