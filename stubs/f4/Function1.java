package f4;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; the same function type as f4.c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object m(Object p1) {
        return invoke(p1);
    }
}
