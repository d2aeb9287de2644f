package app.functions;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; the same function type as f4.e_2. */
public interface FunctionTwo extends functions.FunctionTwo {
}
