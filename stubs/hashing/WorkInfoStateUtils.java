package hashing;

/**
 * Stand-in for R8 synthetic outlines (no library API) under this name: data-class hashCode steps;
 * only the members the files call.
 */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
