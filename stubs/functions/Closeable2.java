package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under another name (an onClick): every f4.a_2 (so
 * every FunctionZero) is one.
 */
public interface Closeable2 extends kotlin.jvm.functions.Function0<Object>, S3.e_2, fn.Closeable2 {
}
