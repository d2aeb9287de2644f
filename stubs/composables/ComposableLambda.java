package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name; every W.a_2 is one. */
public interface ComposableLambda extends lambdas.LambdaSlot {
}
