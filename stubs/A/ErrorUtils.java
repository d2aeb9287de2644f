package A;

/** Stand-in for an R8 outline of string concatenation. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
