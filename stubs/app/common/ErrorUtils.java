package app.common;

/**
 * Stand-in for R8 synthetic outline helpers (no library API): a data-class hashCode step with a
 * String field and the end of a data-class toString.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step as hashWithString. */
    public static int hashStep(int hash, int multiplier, String value) {
        return hashWithString(hash, multiplier, value);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendLast(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
