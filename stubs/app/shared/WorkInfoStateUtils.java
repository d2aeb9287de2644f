package app.shared;

/** Stand-in for R8 synthetic outline helpers (no library API): data-class hashCode steps. */
public final class WorkInfoStateUtils {
    private WorkInfoStateUtils() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
