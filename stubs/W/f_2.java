package W;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, O.q_2 composer) {
        // The composer is ignored, and a new lambda is made on each call where Compose would
        // remember one.
        return new a_2(block, true, key);
    }
}
