package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under another name. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
