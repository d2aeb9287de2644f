package Y3;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements W3.d_2<Object> {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public W3.d_2 create(Object value, W3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Final here and forwarded to the W3.d_2 overload, while the library's create is open.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, W3.d_2.of(completion));
    }
}
