package Y3;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements W3.d_2<Object> {
    protected c_2(W3.d_2 completion) {
        super(completion);
    }
}
