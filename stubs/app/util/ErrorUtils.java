package app.util;

/**
 * Stand-in for R8 synthetic outlines (no library API) under this name: data-class hashCode steps;
 * only the members the files call.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value counts 0. */
    /** The end of a data-class toString: builder + value + suffix. */
    public static String appendTo(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step as combineStringHash under its minified name. */
    public static int d(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }
}
