package errors;

/** Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: only the members the files call. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** throwIllegalStateException(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
