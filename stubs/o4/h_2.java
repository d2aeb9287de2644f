package o4;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex under its minified name: an adapter of the real Regex; a = find. */
public final class h_2 {
    public final kotlin.text.Regex real;

    public h_2(Pattern pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public h_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** find(input, startIndex): the first match from startIndex, or null. */
    public e_2 a(CharSequence input, int startIndex) {
        return e_2.of(real.find(input, startIndex));
    }
}
