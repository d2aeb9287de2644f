package rates;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the R8-merged flow class of kotlinx.coroutines.flow combine(...) under this name:
 * new CombinedFlow(flows, id, transform) is combine(flows..., transform), where transform is a
 * suspend function taking one value of each flow (in order) and the continuation. The id was R8's
 * branch selector; every form the files use is a combine, so it is kept but not read.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CombinedFlow implements t4.h_2<Object> {
    private final Flow combined;

    public CombinedFlow(Flow[] flows, int id, Object transform) {
        switch (flows.length) {
            case 2:
                this.combined = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                this.combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    /** id 1 (one flow): flow.catch(action), where action is a suspend (collector, throwable). */
    public CombinedFlow(Flow flow, int id, Object action) {
        try {
            // FlowKt.catch: a Java keyword, so it is reached by name.
            this.combined = (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, flow, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
