package f4;

/** Stand-in for kotlin.jvm.functions.Function2 under its minified name; a continuation passed last is seen as W3.d_2; invoke runs j. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object,Object,Object>, S3.e_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2 instanceof kotlin.coroutines.Continuation ? W3.d_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
