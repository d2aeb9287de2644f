package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the R8-merged unsafeFlow class of kotlinx.coroutines.flow under this name: id 1 is
 * flowOf(value), a flow that emits the one value and ends.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EmptyFlow implements Flow<Object> {
    private final Flow flow;

    public EmptyFlow(int id, Object value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
