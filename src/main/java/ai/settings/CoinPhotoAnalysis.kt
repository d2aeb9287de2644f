/*
 * Builds a fixed instruction asking a model to identify one banknote or coin from one or two
 * photos and to reply only with JSON of a set shape. It then passes that text to the view model's
 * repository through runQuery under the recognition prompt key. The class wraps the same call as a
 * no-argument suspend function, so it can be handed where a suspend lambda is expected. Its
 * completion argument is ignored.
 */
package ai.settings

import app.ai2.AiSettingsKeys
import kotlin.coroutines.Continuation

/**
 * coinPhotoAnalysis as a suspend block for launchTask (callers pass a null completion, as for a
 * coroutine lambda).
 */
class CoinPhotoAnalysis(
    private val owner: CoinAnalysisViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    /**
     * Nothing is kept between calls, so each invoke builds the prompt again and starts a new
     * runQuery.
     */
    override suspend fun invoke() = coinPhotoAnalysis(owner)
}

suspend fun coinPhotoAnalysis(owner: CoinAnalysisViewModel) {
    val repository = owner.repository
    // The field names appear twice, in the list to identify and in the JSON template below.
    // Editing one without the other gives the model conflicting instructions. In the template,
    // year is shown as 0 and the confidence values as 0.0 to show the type of each field. They are
    // not defaults sent with the request.
    val prompt = "Ты эксперт-нумизмат и бонист. Проанализируй фотографии одного коллекционного\n" +
        "предмета. Предмет — либо банкнота (BANKNOTE), либо монета (COIN).\n\n" +
        "Если предоставлены две стороны, используй обе: для банкноты это лицевая и\n" +
        "оборотная стороны, для монеты — аверс и реверс.\n\n" +
        "Определи максимально точно:\n" +
        "type, countryCode, countryName, currencyCode, currencyName, denomination, year,\n" +
        "series, serialNumber, condition, material, mint, issuer, commemorative,\n" +
        "catalogHint, visibleText.\n\n" +
        "Правила:\n" +
        "- Не выдумывай данные, которые нельзя уверенно определить по фотографии.\n" +
        "- Если поле определить невозможно, верни null.\n" +
        "- countryCode — двухбуквенный код ISO 3166-1 alpha-2.\n" +
        "- currencyCode — трёхбуквенный код ISO 4217, либо исторический код валюты.\n" +
        "- denomination — только число в виде строки, без названия валюты.\n" +
        "- condition — одно из: UNC, AU, XF, VF, F, VG, G, POOR, PROOF, BU.\n" +
        "- serialNumber — для банкноты прочитай серийный номер, если он различим.\n" +
        "- visibleText — массив строк: заметные надписи на предмете.\n" +
        "- confidence — объект, где для каждого определённого поля указана уверенность\n" +
        "  от 0.0 до 1.0: country, currency, denomination, year, series, condition.\n\n" +
        "Верни ТОЛЬКО JSON заданной структуры. Без markdown, без пояснений вне JSON.\n\n" +
        "{\n" +
        "  \"type\": \"BANKNOTE|COIN|null\",\n" +
        "  \"countryCode\": \"string|null\",\n" +
        "  \"countryName\": \"string|null\",\n" +
        "  \"currencyCode\": \"string|null\",\n" +
        "  \"currencyName\": \"string|null\",\n" +
        "  \"denomination\": \"string|null\",\n" +
        "  \"year\": 0,\n" +
        "  \"series\": \"string|null\",\n" +
        "  \"serialNumber\": \"string|null\",\n" +
        "  \"condition\": \"string|null\",\n" +
        "  \"material\": \"string|null\",\n" +
        "  \"mint\": \"string|null\",\n" +
        "  \"issuer\": \"string|null\",\n" +
        "  \"commemorative\": false,\n" +
        "  \"catalogHint\": \"string|null\",\n" +
        "  \"visibleText\": [\"string\"],\n" +
        "  \"confidence\": { \"country\": 0.0, \"currency\": 0.0, \"denomination\": 0.0,\n" +
        "                  \"year\": 0.0, \"series\": 0.0, \"condition\": 0.0 }\n" +
        "}"
    // The whole prompt goes in as the value, keyed by the recognition prompt key. queryOption
    // sends free text under this same key.
    repository.runQuery(prompt, AiSettingsKeys.recognitionPromptKey)
}
