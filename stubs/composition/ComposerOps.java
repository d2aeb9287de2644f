package composition;

/** Stand-in for androidx.compose.runtime.Updater.set and ComposablesKt.invalidApplier under other names: O.d_2.V and J. */
public final class ComposerOps {
    private ComposerOps() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        O.d_2.V((O.q_2) composer, setter, value);
    }

    public static void composeError() {
        O.d_2.J();
    }
}
