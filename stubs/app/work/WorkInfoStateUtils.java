package app.work;

/**
 * Stand-in for R8 synthetic outlines (no library API) under this name: data-class hashCode steps;
 * only the members the files call.
 */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier, for a list or other object field */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The outlined Updater.set of ComposeUiNode.SetCompositeKeyHash: remembers hash and applies
     * value to the node being built (the same as j.n_2.k).
     */
    public static void updateCompositeKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        j.n_2.k(hash, composer, value, setter);
    }
}
