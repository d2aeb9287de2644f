package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (transformLatest,
 * flatMapLatest, mapLatest) under its minified name: collecting it collects the real
 * transformLatest of flow, moved to context and buffered as given (capacity -2 is BUFFERED, the
 * default).
 */
public final class n_2<T, R> implements t4.h_2<R> {
    private final Flow<R> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public n_2(Function3 transform, Flow<? extends T> flow, CoroutineContext context, int capacity, s4.a_2 onBufferOverflow) {
        Flow<R> result = FlowKt.transformLatest(flow, transform);
        if (context instanceof W3.i_2.View) {
            context = ((W3.i_2.View) context).real;
        }
        if (context != null && context != EmptyCoroutineContext.INSTANCE) {
            result = FlowKt.flowOn(result, context);
        }
        // A null onBufferOverflow is taken here as SUSPEND, the default, whereas the real class's
        // parameter is non-null.
        BufferOverflow overflow = onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow.real;
        if (capacity != -2 || overflow != BufferOverflow.SUSPEND) {
            result = FlowKt.buffer(result, capacity, overflow);
        }
        this.delegate = result;
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super kotlin.Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
