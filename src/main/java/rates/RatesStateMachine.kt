package rates

import app.ai2.AiModel
import app.ai2.AiSettings
import app.ai2.ModelCallAction
import app.ai2.OpenCodeClient
import app.collection.CollectionItem
import app.engine.StateHolder
import app.finance.summary.SummaryViewModel
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Exchange rates from an AI model (RatesSource.AI): parseRates asks the model (session) with the
 * rates prompt for the listed currency codes, reads the reply with JsonRatesParser and lays the
 * rates over the stored ones in the DataStore `rates` (ParseRatesContinuation is its frame).
 */
class RatesStateMachine(
    private val client: OpenCodeClient,
    private val repository: RatesRepository,
    private val prompt: String,
    private val codes: List<String>,
) {
    suspend fun parseRates(session: AiModel): ExchangeRates {
        val reply = ModelCallAction(client, session, prompt + "\n\nВалюты: " + codes.joinToString(", "))()
        val rates = JsonRatesParser.parseRatesJson(reply) ?: throw IOException("В ответе нет курсов валют")
        repository.saveRates(rates, false)
        return rates
    }
}

/**
 * The statistics' refresh (SummaryViewModel.ratesRefresher): the Central Bank's rates, then, when the
 * AI settings name a rates model, the currencies of the items that still have no rate (those the
 * rates card lists, obsolete ones left out) asked of it with the rates prompt. models is the AI
 * model repository (StateHolder kind 23: the client and the AI settings).
 */
suspend fun refreshRates(repository: RatesRepository, models: StateHolder, items: Flow<List<CollectionItem>>) {
    val rates = repository.fetchRates()
    @Suppress("UNCHECKED_CAST")
    val settings = ((models.aux as StateHolder).extra as Flow<AiSettings>).first()
    if (settings.ratesModelId.isBlank()) return
    val codes = SummaryViewModel.summarize(items.first(), "RUB", rates, false, false).actions.rateSummary.labels -
        ExchangeRates.obsoleteCurrencies
    if (codes.isNotEmpty()) {
        RatesStateMachine(models.ref as OpenCodeClient, repository, settings.ratesPrompt, codes).parseRates(models.resolveTextModel())
    }
}
