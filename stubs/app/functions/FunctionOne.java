package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another name; the same function type as f4.c_2. */
public interface FunctionOne extends functions.FunctionOne {
}
