package f4;

/** Stand-in for kotlin.jvm.functions.Function1 under its minified name; a continuation passed last is seen as W3.d_2; invoke runs m. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object,Object>, S3.e_2, fn.UnaryCallback {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1 instanceof kotlin.coroutines.Continuation ? W3.d_2.of((kotlin.coroutines.Continuation) p1) : p1);
    }
}
