package common;

/** Stand-in for an R8 synthetic outline (no library API): a data-class hashCode step with a String field. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
