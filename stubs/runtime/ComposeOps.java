package runtime;

/** Stand-in for androidx.compose.runtime Updater.set and ComposablesKt.invalidApplier under another name. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(ComposeContext composer, Object setter, Object value) {
        O.d_2.V((O.q_2) composer, (kotlin.jvm.functions.Function2) setter, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
