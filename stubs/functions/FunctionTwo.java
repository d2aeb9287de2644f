package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another name; the same function type as f4.e_2. */
public interface FunctionTwo extends f4.Function2 {
}
