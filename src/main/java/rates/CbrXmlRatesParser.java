/*
 * Turns the raw bytes of the daily rates XML into an ExchangeRates of per-unit rates, or null when
 * no usable entry is found. It decodes the text and walks every Valute element with the shared
 * patterns from CbrRatesConfig, reading the code, nominal and value of each. The two keys name the
 * stored payload and the fetch time that SaveRatesLambda writes.
 */
package rates;

import app.ui.components.ComponentsKt;

import T3.D_2;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class CbrXmlRatesParser {
    public static final z1.d_2 ratesPayloadKey = new z1.d_2("rates_payload");

    public static final z1.d_2 ratesFetchedAtKey = new z1.d_2("rates_fetched_at");

    /**
     * A later entry with the same code replaces the earlier value but keeps its original position
     * in the map.
     */
    public static ExchangeRates parse(byte[] bytes) {
        Object charsetResult;
        try {
            charsetResult = Charset.forName("windows-1251");
        } catch (Throwable e) {
            charsetResult = ComponentsKt.exceptionResult(e);
        }
        // Fall back to another charset when windows-1251 is not supported
        Charset charset = (Charset) (S3.l_2.a(charsetResult) != null ? o4.a_2.b : charsetResult);
        g4.k_2.c(charset);
        String text = new String(bytes, charset);
        LinkedHashMap<String, Double> rates = new LinkedHashMap<>();
        o4.h_2 valutePattern = CbrRatesConfig.valutePattern;
        valutePattern.getClass();
        if (text.length() < 0) {
            String message = "Start index out of bounds: 0, input length: " + text.length();
            throw new IndexOutOfBoundsException(message);
        }
        o4.f_2 firstMatch = new o4.f_2(valutePattern, text, 0);
        n4.h_2 matches = new n4.h_2(firstMatch, o4.g_2.r);
        U.c_2 iterator = new U.c_2(matches);
        while (iterator.hasNext()) {
            // Nominal is reset to 1 for each entry and stays 1 if the Nominal tag is missing or
            // does not parse.
            double nominal = 1.0;
            String block = (String) ((D_2) ((o4.e_2) iterator.next()).a()).get(1);
            o4.e_2 codeMatch = CbrRatesConfig.charCodePattern.a(block, 0);
            if (codeMatch == null) {
                continue;
            }
            String rawCode = (String) ((D_2) codeMatch.a()).get(1);
            if (rawCode == null) {
                continue;
            }
            // Locale.ROOT keeps upper-casing the same whatever the device locale.
            String code = rawCode.toUpperCase(Locale.ROOT);
            g4.k_2.e(code, "toUpperCase(...)");
            o4.e_2 nominalMatch = CbrRatesConfig.nominalPattern.a(block, 0);
            if (nominalMatch != null) {
                String rawNominal = (String) ((D_2) nominalMatch.a()).get(1);
                if (rawNominal != null) {
                    Double parsedNominal = o4.q_2.J(rawNominal);
                    if (parsedNominal != null) {
                        nominal = parsedNominal;
                    }
                }
            }
            o4.e_2 valueMatch = CbrRatesConfig.valuePattern.a(block, 0);
            if (valueMatch == null) {
                continue;
            }
            String rawValue = (String) ((D_2) valueMatch.a()).get(1);
            if (rawValue == null) {
                continue;
            }
            // The comma is swapped for a dot before parsing, so "4567,89" becomes 4567.89, and an
            // unparsable value skips the entry.
            Double parsedValue = o4.q_2.J(o4.r_2.Q(rawValue, ',', '.'));
            if (parsedValue == null) {
                continue;
            }
            double value = parsedValue;
            // The rate is quoted per Nominal units; store it per single unit
            if (!(nominal <= 0.0) && !(value <= 0.0)) {
                // For example, Nominal 100 and Value 4567,89 store 45.6789. A nominal of 0 or a
                // non-positive value drops the entry.
                rates.put(code, value / nominal);
            }
        }
        // RUB is added only after this check, so a document with no usable entries returns null
        // rather than a map holding just RUB.
        if (rates.isEmpty()) {
            return null;
        }
        // RUB is the reference currency, so its rate is fixed at 1.
        rates.put("RUB", 1.0);
        o4.e_2 dateMatch = CbrRatesConfig.dateAttributePattern.a(text, 0);
        String date = dateMatch != null ? (String) ((D_2) dateMatch.a()).get(1) : null;
        // A missing Date attribute becomes an empty date. Mask 4 keeps both the date and the map
        // as given and sets the source to CBR.
        return new ExchangeRates(date == null ? "" : date, rates, 4);
    }
}
