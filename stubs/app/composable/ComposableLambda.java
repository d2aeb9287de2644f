package app.composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name: the
 * same composable lambda as W.a_2 (block invoked with the receivers, composer and changed).
 */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
