package composable;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under another name (W.f_2.b). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(int key, Object block, runtime.UiComposer composer) {
        return W.f_2.b(key, block, (O.q_2) composer);
    }
}
