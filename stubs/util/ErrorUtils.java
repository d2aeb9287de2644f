package util;

/** Stand-in for an R8-outlined string concatenation (no real API): prefixA + a + prefixB + b. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String formatRange(int a, int b, String prefixA, String prefixB) {
        return prefixA + a + prefixB + b;
    }
}
