package scan;

/**
 * Stand-in for R8 synthetic outlines (no library API) under this name: data-class hashCode steps
 * with an int field; only the members the files call.
 */
public final class IntHasher {
    private IntHasher() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The hashCode of an R8-unboxed enum value (its int). */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
