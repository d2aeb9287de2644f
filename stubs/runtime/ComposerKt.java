package runtime;

/** Stand-in for Compose runtime Updater.set and ComposablesKt.invalidApplier under another name: the same as ComposerHelpers. */
public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerHelpers.updateNode(composer, setter, value);
    }

    public static void invalidApplier() {
        ComposerHelpers.invalidApplier();
    }
}
