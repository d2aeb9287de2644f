package helpers;

/** Stand-in for the R8 outline that updates a node's compositeKeyHash, under another name: the same as keys.CompositeKeys.update. */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, runtime.UiComposer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keys.CompositeKeys.update(hash, composer, value, setter);
    }
}
