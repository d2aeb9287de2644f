package rates

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Loads the stored exchange rates once (LoadRatesContinuation is its frame): fallback when none are stored. */
interface RatesLoader {
    suspend fun loadRates(fallback: ExchangeRates?): ExchangeRates?
}

/**
 * The exchange rates, kept in the DataStore "rates" (RatesStore): the serialized ExchangeRates under
 * rates_payload and the time they were saved under rates_fetched_at. fetchRates takes them anew from
 * the Central Bank's daily XML (CbrRatesConfig, read by CbrXmlRatesParser) and stores them.
 */
class RatesRepository(context: Context) : RatesLoader {
    /** Made on the first fetch, so that it reads the setting rates.url as it is then. */
    private val config by lazy { CbrRatesConfig() }
    private val store = RatesStore.ratesDataStore.a(context.applicationContext, RatesStore.delegatedProperties[0])

    @JvmField
    val json: E4.q_2 = l2.v_2.f(SwitchLambda(0))

    @JvmField
    val clock: f4.a_2 = CurrentTimeMillisFunction.INSTANCE

    /** The stored rates; null until some are saved. */
    @JvmField
    val rates: Flow<ExchangeRates?> = store.data.map { prefs -> decode(prefs) }

    @Suppress("UNCHECKED_CAST")
    private fun decode(prefs: Preferences): ExchangeRates? =
        (prefs[CbrXmlRatesParser.ratesPayloadKey.real as Preferences.Key<String>])?.let {
            json.decodeFromString(ExchangeRates.Companion.serializer(), it) as ExchangeRates
        }

    override suspend fun loadRates(fallback: ExchangeRates?): ExchangeRates? = rates.first() ?: fallback

    /** Downloads the daily XML, parses it and stores the rates; a failed request or a feed without rates throws. */
    suspend fun fetchRates(): ExchangeRates {
        val fetched = withContext(Dispatchers.IO) {
            config.client.newCall(Request.Builder().url(config.ratesUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                CbrXmlRatesParser.parse(response.body!!.bytes())
            }
        } ?: throw IOException("В ответе нет курсов валют")
        saveRates(fetched, true)
        return fetched
    }

    /** Stores the rates with the time; without replace they are laid over the stored ones (codes they lack stay). */
    suspend fun saveRates(rates: ExchangeRates, replace: Boolean) {
        val stored = if (replace) null else this.rates.first()
        val saved = if (stored == null) rates else ExchangeRates(rates.date, stored.perUnit + rates.perUnit, rates.source)
        store.edit { prefs -> SaveRatesLambda(this, saved, null).j(z1.b_2(prefs), null) }
    }
}
