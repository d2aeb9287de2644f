package f4;

/** Stand-in for kotlin.jvm.functions.Function4 under its minified name; a continuation passed last is seen as W3.d_2; invoke runs g. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object,Object,Object,Object,Object>, S3.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4 instanceof kotlin.coroutines.Continuation ? W3.d_2.of((kotlin.coroutines.Continuation) p4) : p4);
    }
}
