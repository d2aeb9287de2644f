package helpers;

/**
 * Stand-in for R8 synthetic outlines (no library API) under this name: data-class hashCode steps;
 * only the members the files call.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** sb.append(value).append(suffix).toString() (data-class toString tail). */
    public static String appendTo(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
