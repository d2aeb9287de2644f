package util;

/**
 * Stand-in for R8-outlined helper code (no library API): hashCode steps of a data class.
 */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int mixObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
