/*
 * Holds the regular expressions that pull currency entries out of the daily rates XML, plus an
 * HTTP client and the URL to fetch from. The patterns are static and shared by CbrXmlRatesParser.
 * The client and the URL are built per instance.
 */
package rates;

import H4.v_2;
import H4.w_2;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CbrRatesConfig {
    public static final o4.h_2 valutePattern;
    public static final o4.h_2 charCodePattern;
    public static final o4.h_2 nominalPattern;
    public static final o4.h_2 valuePattern;
    public static final o4.h_2 dateAttributePattern;
    public final w_2 client;
    public final String ratesUrl;

    static {
        // Flag 32 is Pattern.DOTALL, so the lazy group can span line breaks inside a Valute
        // element. It stops at the first closing tag, which gives one match per element.
        Pattern pattern = Pattern.compile("<Valute\\b[^>]*>(.*?)</Valute>", 32);
        g4.k_2.e(pattern, "compile(...)");
        valutePattern = new o4.h_2(pattern);
        charCodePattern = new o4.h_2("<CharCode>([A-Za-z]{3})</CharCode>");
        nominalPattern = new o4.h_2("<Nominal>([0-9]+)</Nominal>");
        // Only values with a fractional part after a dot or a comma match, so a bare "45" makes
        // the parser skip that entry.
        valuePattern = new o4.h_2("<Value>([0-9]+[.,][0-9]+)</Value>");
        dateAttributePattern = new o4.h_2("<ValCurs[^>]*Date=\"([0-9]{2}\\.[0-9]{2}\\.[0-9]{4})\"");
    }

    public CbrRatesConfig() {
        v_2 builder = new v_2();
        TimeUnit unit = TimeUnit.SECONDS;
        g4.k_2.f(unit, "unit");
        // Both durations are in seconds, 15 and 20, and are set on the builder before the client
        // is built from it.
        builder.s = I4.c_2.b(15L, unit);
        builder.t = I4.c_2.b(20L, unit);
        client = new w_2(builder);
        // The address is the setting rates.url (the start command and the tests point it at stubs' ratesserver).
        ratesUrl = System.getProperty("rates.url", "https://www.cbr.ru/scripts/XML_daily.asp");
    }
}
