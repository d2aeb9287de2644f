package f4;

/** Stand-in for kotlin.jvm.functions.Function5 under its minified name; a continuation passed last is seen as W3.d_2; invoke runs n. */
public interface h_2 extends kotlin.jvm.functions.Function5<Object,Object,Object,Object,Object,Object>, S3.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, p5 instanceof kotlin.coroutines.Continuation ? W3.d_2.of((kotlin.coroutines.Continuation) p5) : p5);
    }
}
