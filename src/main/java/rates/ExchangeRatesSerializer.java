/*
 * Encodes and decodes ExchangeRates as a three-element structure with date, perUnit and source at
 * indices 0, 1 and 2. On encoding, a field equal to its default is skipped unless i0 returns true.
 * On decoding, elements may arrive in any order; a bitmask records which ones came, and
 * ExchangeRates uses it so the absent ones fall back to their defaults.
 */
package rates;

import D4.S_2;
import D4.c0_2;
import D4.y_2;

import java.util.Map;

public final class ExchangeRatesSerializer implements y_2 {

    public static final ExchangeRatesSerializer INSTANCE = new ExchangeRatesSerializer();

    public static final S_2 descriptor = new S_2("com.albevex.money.data.rates.ExchangeRates", INSTANCE, 3);

    static {
        // The true flag marks each element optional, so a payload may omit any of them.
        ExchangeRatesSerializer.descriptor.m("date", true);
        ExchangeRatesSerializer.descriptor.m("perUnit", true);
        ExchangeRatesSerializer.descriptor.m("source", true);
    }

    @Override
    public final void a(P4.l_2 encoder, Object value) {
        ExchangeRates exchangeRates = (ExchangeRates) value;
        g4.k_2.f(encoder, "encoder");
        g4.k_2.f(exchangeRates, "value");
        S_2 descriptor = ExchangeRatesSerializer.descriptor;
        P4.l_2 beginStructure = encoder.p(descriptor);

        ExchangeRatesSerializerHolder companion = ExchangeRates.Companion;
        // The date is written when i0 returns true or the date is non-empty; the empty branch is
        // the skip.
        if (!beginStructure.i0(descriptor) && g4.k_2.a(exchangeRates.date, "")) {
        } else {
            beginStructure.Q(descriptor, 0, exchangeRates.date);
        }
        if (!beginStructure.i0(descriptor) && g4.k_2.a(exchangeRates.perUnit, T3.v_2.j)) {
        } else {
            beginStructure.M(descriptor, 1, ExchangeRates.serializers[1], exchangeRates.perUnit);
        }
        if (!beginStructure.i0(descriptor) && exchangeRates.source == RatesSource.CBR) {
        } else {
            beginStructure.M(descriptor, 2, ExchangeRates.serializers[2], exchangeRates.source);
        }
        // S closes the structure opened by p, so every element write must come between the two
        // calls.
        beginStructure.S(descriptor);
    }

    @Override
    public final z4.a_2[] b() {
        // The order must match the descriptor indices 0, 1 and 2.
        return new z4.a_2[]{c0_2.a, ExchangeRates.serializers[1], ExchangeRates.serializers[2]};
    }

    @Override
    public final B4.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(C4.b_2 decoder) {
        g4.k_2.f(decoder, "decoder");
        S_2 descriptor = ExchangeRatesSerializer.descriptor;
        C4.a_2 composite = decoder.z(descriptor);
        z4.a_2[] serializers = ExchangeRates.serializers;
        int reading = 1;
        int seenMask = 0;
        String date = null;
        Map map = null;
        RatesSource ratesSource = null;
        while (reading != 0) {
            int index = composite.f(descriptor);
            // An index of -1 means no more elements and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    date = composite.I(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    map = (Map) composite.F(descriptor, 1, serializers[1], map);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 raises F4.m_2 instead of being ignored.
                        throw new F4.m_2(index);
                    }
                    ratesSource = (RatesSource) composite.F(descriptor, 2, serializers[2], ratesSource);
                    seenMask |= 4;
                }
            } else {
                reading = 0;
            }
        }

        composite.q(descriptor);
        // For example, input holding only perUnit gives seenMask 2, so the date becomes "" and the
        // source CBR.
        return new ExchangeRates(seenMask, date, map, ratesSource);
    }
}
