package runtime;

/** Stand-in for Compose runtime statics under another name: Updater.set and ComposablesKt.invalidApplier. */
public final class RuntimeKt {
    private RuntimeKt() {
    }

    /** Updater.set: applies a node setter to the node being built. */
    @SuppressWarnings("rawtypes")
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        O.d_2.V((O.q_2) composer, setter, value);
    }

    public static void invalidApplier() {
        O.d_2.J();
    }
}
