package fn;

/** Stand-in for kotlin.jvm.functions.Function3 under another name; the same function type as functions.FunctionThree. */
public interface FunctionThree extends functions.FunctionThree {
}
