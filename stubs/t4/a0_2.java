package t4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name: a Flow (h_2) with a
 * current value. Java cannot implement the real StateFlow and h_2 at once (their collect methods
 * clash), so a real StateFlow is seen under this name through of().
 */
public interface a0_2<T> extends h_2<T> {
    T getValue();

    static <T> a0_2<T> of(StateFlow<T> flow) {
        if (flow == null) {
            return null;
        }
        if (flow instanceof a0_2) {
            return (a0_2<T>) flow;
        }
        return new a0_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
