package rates

import app.ai2.AiModel
import app.ai2.ModelCallAction
import app.ai2.OpenCodeClient
import java.io.IOException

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
