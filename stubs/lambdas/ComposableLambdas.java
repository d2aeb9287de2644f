package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under another name: create is W.f_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 create(int key, Object block, runtime.ComposeContext composer) {
        return W.f_2.b(key, block, (O.q_2) composer);
    }

    /** rememberComposableLambda: the same as create. */
    public static W.a_2 remember(int key, Object block, runtime.UiComposer composer) {
        return W.f_2.b(key, block, (O.q_2) composer);
    }

    /** composableLambda: the same as create. */
    public static W.a_2 composableLambda(int key, Object block, composition.UiComposer composer) {
        return W.f_2.b(key, block, (O.q_2) composer);
    }
}
