package W;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda is W.f_2.b. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 composableLambda(int key, Object block, O.Composer composer) {
        // This makes a new lambda on every call. Compose instead remembers one in the composer and
        // updates its block.
        return f_2.b(key, block, (O.q_2) composer);
    }
}
