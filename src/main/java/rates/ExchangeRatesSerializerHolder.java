/*
 * Hands out the shared ExchangeRatesSerializer through ExchangeRates.Companion.
 */
package rates;

public final class ExchangeRatesSerializerHolder {
    public final z4.a_2 serializer() {
        return ExchangeRatesSerializer.INSTANCE;
    }
}
