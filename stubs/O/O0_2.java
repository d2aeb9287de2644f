package O;

/**
 * Stand-in for the LaunchedEffect block of produceState / collectAsStateWithLifecycle (a
 * SuspendLambda in the library): runs the producer with the state it fills.
 */
public final class O0_2 implements f4.e_2 {
    private final Object producer;
    private final b0_2 state;

    public O0_2(Object producer, b0_2 state, Object completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object j(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) producer).invoke(state, continuation);
    }
}
