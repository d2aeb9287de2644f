package t4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the flow that kotlinx.coroutines.flow combine(flow1, flow2, transform) returns,
 * under its minified name: collecting it collects the real combine of the two flows.
 */
public final class E_2<T1, T2, R> implements h_2<R> {
    private final Flow<R> combined;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public E_2(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Function3 transform) {
        this.combined = FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
