package o4;

/** Stand-in for Regex.findAll's first-match function (Regex$findAll$1) under its minified name. */
public final class f_2 implements kotlin.jvm.functions.Function0<e_2> {
    private final h_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public f_2(h_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public e_2 invoke() {
        return regex.a(input, startIndex);
    }
}
