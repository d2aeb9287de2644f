package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: the same as lambdas.ComposableLambdas.remember. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.UiComposer composer) {
        return lambdas.ComposableLambdas.remember(key, block, composer);
    }
}
