package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; the same function type as f4.f_2. */
public interface FunctionThree extends f4.Function3 {
}
