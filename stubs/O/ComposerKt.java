package O;

/** Stand-in for androidx.compose.runtime Updater.set and ComposablesKt.invalidApplier under another name. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set: applies the setter to the node being built. */
    public static void applyNodeUpdate(Composer composer, Object setter, Object value) {
        d_2.V((q_2) composer, (kotlin.jvm.functions.Function2) setter, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
