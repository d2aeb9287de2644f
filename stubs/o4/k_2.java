package o4;

/** Stand-in for kotlin.text.StringsKt under its minified name. */
public final class k_2 {
    private k_2() {
    }

    /** isBlank */
    public static boolean f0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence B0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
