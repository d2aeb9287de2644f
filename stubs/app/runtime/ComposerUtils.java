package app.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under another name (as O.d_2.Z). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.Z(flags);
    }
}
