package f4;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; the same function type as f4.f_2. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
