/*
 * Builds an ExchangeRates tagged with source AI from text that contains a JSON object. It extracts
 * the JSON part, parses it, and reads the "rates" object entry by entry, keeping positive numeric
 * values under three-letter upper-cased codes. It returns null when there is no JSON, parsing
 * fails, the result or "rates" is not an object, or no entry survives.
 */
package rates;

import app.ai2.AiSettingsKeys;
import app.ai2.SerializersHolder;
import app.ui.components.ComponentsKt;

import E4.C_2;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class JsonRatesParser {
    public static ExchangeRates parseRatesJson(final String raw) {
        g4.k_2.f(raw, "raw");
        final String extractJson = AiSettingsKeys.extractJson(raw);
        String date = null;
        if (extractJson == null) {
            return null;
        }
        Object parsed;
        try {
            parsed = E4.n_2.c(SerializersHolder.json.c(extractJson));
        } catch (Throwable e) {
            parsed = ComponentsKt.exceptionResult(e);
        }
        // A failure result from the catch becomes null here, so a parse error returns null instead
        // of throwing.
        final E4.x_2 obj = (E4.x_2) (parsed instanceof S3.k_2 ? null : parsed);
        if (obj == null) {
            return null;
        }
        final Object value = obj.get("rates");
        E4.x_2 jsonObject;
        if (value instanceof E4.x_2) {
            jsonObject = (E4.x_2) value;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }
        final U3.f_2 ratesBuilder = new U3.f_2();
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject.j.entrySet()) {
            final String key = (String) entry.getKey();
            // Entries whose value is not a C_2 are skipped.
            final E4.m_2 element = (E4.m_2) entry.getValue();
            C_2 jsonPrimitive;
            if (element instanceof C_2) {
                jsonPrimitive = (C_2) element;
            } else {
                jsonPrimitive = null;
            }
            if (jsonPrimitive == null) {
                continue;
            }
            // A value such as "89,5" parses as 89.5 after the comma swap.
            final Double rate = o4.q_2.J(o4.r_2.Q(o4.k_2.B0(jsonPrimitive.c()).toString(), ',', '.'));
            final String code = o4.k_2.B0(key).toString().toUpperCase(Locale.ROOT);
            g4.k_2.e(code, "toUpperCase(...)");
            // Keep only positive rates keyed by three-letter currency codes
            if (rate != null && rate > 0.0 && code.length() == 3) {
                // A key such as "usd" is stored as "USD".
                ratesBuilder.put(code, rate);
            }
        }
        final U3.f_2 rates = ratesBuilder.b();
        if (rates.isEmpty()) {
            return null;
        }
        final ExchangeRatesSerializerHolder companion = ExchangeRates.Companion;
        final E4.m_2 dateElement = (E4.m_2) obj.get("date");
        if (dateElement != null) {
            final String content = E4.n_2.d(dateElement).c();
            // A blank date or the literal text "null" leaves the date empty, so a JSON null does
            // not become the string "null".
            if (!o4.k_2.f0(content) && !content.equals("null")) {
                date = content;
            }
        }
        final String dateText = date == null ? "" : date;
        return new ExchangeRates(dateText, rates, RatesSource.AI);
    }
}
