package httputil;

/** Stand-in for okhttp3.internal Util helpers: format (US locale) and isSensitiveHeader. */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(java.util.Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
