package f4;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name; invoke runs c. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, S3.e_2, functions.Closeable2, functions.Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
