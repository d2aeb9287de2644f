package app.functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another name; the same function type as f4.a_2. */
public interface FunctionZero extends functions.FunctionZero {
}
