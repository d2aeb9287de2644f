package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name; cast only. */
public interface ComposableLambda extends LambdaSlot, functions.FunctionTwo {
}
