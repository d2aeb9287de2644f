/*
 * Queries the model for rouble exchange rates by sending a fixed Russian-language prompt through
 * the repository's runQuery under the rates prompt key.
 */
package ai.settings

import app.ai2.AiSettingsKeys
import kotlin.coroutines.Continuation

/**
 * Launched through launchTask as a suspend block (callers pass a null completion, as for a
 * coroutine lambda).
 */
internal class ExchangeRateQueryTask(
    private val repository: CoinAnalysisViewModel,
) : suspend () -> Unit {

    /**
     * The completion is ignored, so callers can build this task the way they build a coroutine
     * lambda.
     */
    constructor(
        repository: CoinAnalysisViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository)

    override suspend operator fun invoke() {
        // The prompt asks for bare JSON holding a dd.MM.yyyy date and a map from currency code to
        // roubles per single unit. It tells the model to skip a currency rather than invent a
        // rate.
        repository.repository.runQuery(
            value = """Ты финансовый помощник. Дай текущий обменный курс перечисленных валют к
российскому рублю.

Правила:
- Для каждой валюты укажи, сколько рублей стоит ОДНА её единица.
- Ориентируйся на средний курс Банка России на сегодня.
- Если курса валюты нет или валюта вышла из обращения, не включай её в ответ.
- Не выдумывай числа: лучше пропустить валюту.
- date — дата курса в формате дд.ММ.гггг.

Верни ТОЛЬКО JSON. Без markdown, без пояснений вне JSON.

{
  "date": "дд.ММ.гггг",
  "rates": { "USD": 0.0, "EUR": 0.0 }
}""",
            key = AiSettingsKeys.ratesPromptKey,
        )
    }
}
