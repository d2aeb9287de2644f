package fn;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; every f4.c_2 is one. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
