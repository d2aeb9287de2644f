package Y3;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: the same class as Y3.c_2. */
public abstract class ContinuationImpl extends c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(Continuation completion) {
        super(W3.d_2.of(completion));
    }
}
