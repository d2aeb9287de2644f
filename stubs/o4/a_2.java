package o4;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its minified name: b = UTF_8. */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
