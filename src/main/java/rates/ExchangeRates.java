/*
 * Immutable value holding a date string, a map from currency code to rate per single unit, and the
 * RatesSource that produced it. Three constructors cover direct use, the parsers' defaults mask
 * and the serializer's seen-fields mask. Equality and hashing use all three fields.
 */
package rates;

import D4.F;
import D4.u_2;

import T3.E_2;
import T3.v_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@z4.e_2
public final class ExchangeRates {
    public static final ExchangeRatesSerializerHolder Companion = new ExchangeRatesSerializerHolder();
    /**
     * Indexed like the descriptor elements: slot 1 serializes perUnit and slot 2 the RatesSource
     * enum. Slot 0 is null because date is written with a plain string call.
     */
    public static final z4.a_2[] serializers = new z4.a_2[]{null, new F(D4.q_2.a), new u_2("com.albevex.money.data.rates.RatesSource", RatesSource.values())};
    public static final Set<String> obsoleteCurrencies = E_2.M(new String[]{"SUR", "RUR", "BYR", "BYB", "TRL", "UAK", "ZWD", "VEB", "DEM", "FRF", "ITL", "ESP", "ATS", "NLG", "BEF", "FIM", "IEP", "PTE", "GRD", "SIT", "SKK", "CYP", "MTL", "EEK", "LVL", "LTL", "XEU"});

    public final String date;

    public final Map<String, Double> perUnit;

    public final RatesSource source;

    public ExchangeRates(String date, Map perUnit, RatesSource source) {
        g4.k_2.f(date, "date");
        g4.k_2.f(perUnit, "perUnit");
        g4.k_2.f(source, "source");
        this.date = date;
        this.perUnit = perUnit;
        this.source = source;
    }

    /**
     * A set bit picks the default: bit 1 gives an empty date and bit 2 the empty map. The source
     * here is always CBR.
     */
    public ExchangeRates(String str, LinkedHashMap<String, Double> linkedHashMap, int i) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? v_2.j : linkedHashMap, RatesSource.CBR);
    }

    /**
     * Here a set bit means the field was read and a clear bit takes the default. For example,
     * seenMask 3 keeps the date and the map and sets the source to CBR.
     */
    public ExchangeRates(int i, String str, Map map, RatesSource ratesSource) {
        if ((i & 1) == 0) {
            str = "";
        }
        this.date = str;
        if ((i & 2) == 0) {
            map = v_2.j;
        }
        this.perUnit = map;
        if ((i & 4) == 0) {
            ratesSource = RatesSource.CBR;
        }
        this.source = ratesSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeRates)) {
            return false;
        }
        ExchangeRates exchangeRates = (ExchangeRates) obj;
        return g4.k_2.a(this.date, exchangeRates.date) && g4.k_2.a(this.perUnit, exchangeRates.perUnit) && this.source == exchangeRates.source;
    }

    public final int hashCode() {
        // Computed as (date * 31 + perUnit) * 31 + source.
        return this.source.hashCode() + ((this.perUnit.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ExchangeRates(date=" + this.date + ", perUnit=" + this.perUnit + ", source=" + this.source + ')';
    }
}
