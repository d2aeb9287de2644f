/*
 * Edit block that writes one ExchangeRates into the preferences. It serializes the rates to JSON
 * with the repository's json instance and stores the text under the payload key, then stores the
 * value of the repository clock under the fetched-at key. create binds the preferences receiver to
 * a fresh copy, and j runs that copy straight through.
 */
package rates;

import S3.y_2;

import app.ui.components.ComponentsKt;

public final class SaveRatesLambda extends Y3.i_2 implements f4.e_2
{
    public Object prefs;
    public final RatesRepository repository;
    public final ExchangeRates rates;
    
    public SaveRatesLambda(final RatesRepository repository, final ExchangeRates rates, final W3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.rates = rates;
    }
    
    @Override
    public final W3.d_2 create(final Object prefs, final W3.d_2 continuation) {
        final SaveRatesLambda saveRatesLambda = new SaveRatesLambda(this.repository, this.rates, continuation);
        saveRatesLambda.prefs = prefs;
        return saveRatesLambda;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed earlier step rethrows here, before any preference is touched.
        ComponentsKt.throwIfFailure(o);
        final z1.b_2 prefs = (z1.b_2) this.prefs;
        final RatesRepository owner = this.repository;
        final String payload = owner.json.b(ExchangeRates.Companion.serializer(), this.rates);
        prefs.e(CbrXmlRatesParser.ratesPayloadKey, payload);
        final Object fetchedAt = owner.clock.c();
        prefs.e(CbrXmlRatesParser.ratesFetchedAtKey, fetchedAt);
        return y_2.a;
    }

    @Override
    public final Object j(final Object prefs, final Object continuation) {
        final SaveRatesLambda saveRatesLambda = (SaveRatesLambda) create((z1.b_2) prefs, (W3.d_2) continuation);
        final y_2 unit = y_2.a;
        // Nothing in invokeSuspend suspends, so the fresh instance finishes here and j returns
        // Unit.
        saveRatesLambda.invokeSuspend(unit);
        return unit;
    }
}
