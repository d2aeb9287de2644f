package fn;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; every functions.Closeable2 (so every f4.a_2) is one. */
public interface Closeable2 extends kotlin.jvm.functions.Function0<Object> {
}
