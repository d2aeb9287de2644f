package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; the same function type as f4.a_2. */
public interface Function0 extends f4.Function0 {
}
