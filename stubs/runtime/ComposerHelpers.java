package runtime;

/** Stand-in for Compose runtime statics under another name: Updater.set, updateChangedFlags, invalidApplier. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Updater.set: applies a node setter to the node being built. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        O.d_2.V((O.q_2) composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.Z(flags);
    }

    public static void invalidApplier() {
        O.d_2.J();
    }
}
