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

    /** mutableStateOf(value, policy): a new state holding value (the stand-in compares with equals). */
    public static O.b0_2 stateOf(Object value, SharedSingleton policy) {
        return new O.MutableStateImpl(value);
    }

    public static void invalidApplier() {
        O.d_2.J();
    }

    public static int updateChangedFlags(int flags) {
        return O.d_2.Z(flags);
    }

    /** SideEffect: runs effect after the pass that called it. */
    public static void sideEffect(kotlin.jvm.functions.Function0<?> effect, UiComposer composer) {
        O.d_2.g(effect, (O.q_2) composer);
    }

    /** CompositionLocalProvider(values, content): content is called as content(composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void provideLocals(ProvidedLocal[] values, Object content, UiComposer composer, int changed) {
        O.d_2.b(values, (kotlin.jvm.functions.Function2) content, (O.q_2) composer, changed);
    }
}
