package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; the same function type as f4.c_2. */
public interface Function1 extends f4.Function1 {
}
