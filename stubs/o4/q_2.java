package o4;

/** Stand-in for kotlin.text StringsKt (StringNumberConversionsJVM part) under its minified name: J = toDoubleOrNull. */
public final class q_2 {
    private q_2() {
    }

    public static Double J(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
