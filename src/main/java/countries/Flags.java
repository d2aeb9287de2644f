package countries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Country flags: a two-letter ISO 3166 code shows as its flag emoji (two regional indicator symbols). */
public final class Flags {
    /** The two-letter codes that have a flag. */
    public static final List<String> CODES = Collections.unmodifiableList(Arrays.asList(Locale.getISOCountries()));

    private Flags() {
    }

    /** The flag emoji of countryCode, or the code itself when it is not a known two-letter code. */
    public static String labelFor(String countryCode) {
        String code = countryCode == null ? "" : countryCode.trim().toUpperCase(Locale.ROOT);
        if (code.length() != 2 || !CODES.contains(code)) {
            return countryCode == null ? "" : countryCode;
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            flag.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return flag.toString();
    }
}
