package app.helpers;

/**
 * Stand-in for R8 synthetic outline helpers (no library API) under this name: a data-class
 * hashCode step with a String field and the end of a data-class toString; only the members the
 * files call.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int mix(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendToString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
