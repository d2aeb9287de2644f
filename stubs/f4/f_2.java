package f4;

/** Stand-in for kotlin.jvm.functions.Function3 under its minified name; a continuation passed last is seen as W3.d_2; invoke runs i. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, S3.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3 instanceof kotlin.coroutines.Continuation ? W3.d_2.of((kotlin.coroutines.Continuation) p3) : p3);
    }
}
