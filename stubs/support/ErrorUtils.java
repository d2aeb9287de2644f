package support;

/**
 * Stand-in for R8-outlined helper code (no library API): the hashCode step of a data class.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; value must not be null. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** An R8 string-concatenation outline: a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
