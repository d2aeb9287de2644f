package o4;

/** Stand-in for an R8-merged kotlin.text StringsKt holder: T startsWith, L endsWith, Q replace. */
public final class r_2 {
    private r_2() {
    }

    /** toLongOrNull */
    public static Long V(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean L(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String Q(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
