package composable;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name; W.a_2 is one. */
public interface ComposableBlock {
}
