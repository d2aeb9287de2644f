package strings;

/** Stand-in for kotlin.text.StringsKt under another name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlankString(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** kotlin.text.StringsKt.trim(CharSequence): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
