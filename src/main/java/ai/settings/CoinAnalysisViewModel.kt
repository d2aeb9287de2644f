package ai.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import app.ai2.AiModel
import app.ai2.AiSettings
import app.ai2.CauseWrapperException
import app.ai2.ChainedException
import app.ai2.EncodingException
import app.ai2.ModelCapability
import app.ai2.NetworkException
import app.ai2.ProcessException
import app.ai2.StorageException
import app.ai2.ValidatedException
import app.engine.StateHolder
import app.sync2.SyncRepository
import com.albevex.money.MyCollectionApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CoinAnalysisViewModel(
    val repository: StateHolder,
    val resolver: StateHolder,
) : ViewModel() {

    /**
     * WhileSubscribed(5_000) keeps the upstream collection alive for 5 seconds after the last
     * collector leaves, so a quick resubscribe, such as after a configuration change, does not
     * restart it. The initial value only shows until the repository emits.
     */
    @JvmField
    val session: StateFlow<AiSettings> = repository.stored.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = AiSettings(DEFAULT_BASE_URL, "", "", "", "", DEFAULT_ANALYSIS_PROMPT, STOCK_PROMPT),
    )

    private val _ui = MutableStateFlow(AiSettingsUiState(null, null, null, emptyList<AiModel>(), false, false, false))
    // The tasks of this screen (RateSyncTask, RateRefreshTask, ...) write the state through it.
    val uiState: MutableStateFlow<AiSettingsUiState> = _ui

    /** The screen's read-only view of the same state. */
    @JvmField
    val currentState: StateFlow<AiSettingsUiState> = _ui

    init {
        // This fills the token fields at creation, so the screen does not stay on the null
        // placeholders any longer than needed.
        launchTask(RateSafeFetchTask(RateFetchTask(this)::invoke, this)::invoke)
    }

    /**
     * The first matching branch wins, so a subtype must come before any supertype it extends. If
     * the message is null, generic text is used.
     */
    fun errorMessage(error: Throwable): String = when (error) {
        is ChainedException -> "Сначала укажите токен OpenCode"
        is StorageException -> "Неверный токен OpenCode"
        is ProcessException -> "Превышен лимит запросов OpenCode. Попробуйте позже."
        is CauseWrapperException -> "Нет связи с OpenCode. Проверьте интернет."
        is NetworkException -> "OpenCode не ответил вовремя"
        is EncodingException -> "OpenCode временно недоступен"
        is ValidatedException -> "Неожиданный ответ OpenCode"
        else -> error.message ?: "Не удалось связаться с OpenCode"
    }

    suspend fun sendToVisionModel(models: List<AiModel>) {
        // first() takes one snapshot of the stored settings and does not keep observing.
        val stored = repository.stored.first()
        // A color model the user already chose is never replaced. Auto-pick only fills an empty
        // selection.
        if (!stored.recognitionModelId.isBlank()) return
        // Models whose image input is verified are preferred, with any vision-capable model as the
        // fallback. If neither exists, nothing is selected.
        val pick = models.firstOrNull { it.visionVerified && it.capabilities.contains(ModelCapability.VISION) }
            ?: models.firstOrNull { it.capabilities.contains(ModelCapability.VISION) }
        pick?.let { repository.submitAlternate(it) }
    }

    suspend fun updateRates() {
        _ui.value = _ui.value.copy(tokenSaved = repository.hasText(), maskedToken = repository.maskedApiKey())
    }

    // Flags the UI when a stored model id is missing from the given model list
    suspend fun checkModelAvailability(models: List<AiModel>) {
        val current = repository.stored.first()
        val ids = models.map { it.id }.toSet()
        // A blank id means nothing is selected, so it never counts as gone.
        val colorGone = current.recognitionModelId.isNotBlank() && !ids.contains(current.recognitionModelId)
        val categoryGone = current.ratesModelId.isNotBlank() && !ids.contains(current.ratesModelId)
        if (colorGone || categoryGone) {
            // A fixed marker goes into message instead of display text. This only sets the
            // marker and never clears it, and it overwrites any pending message.
            _ui.value = _ui.value.copy(message = "__model_gone__")
        }
    }

    fun launchTask(block: suspend () -> Unit) {
        // Jobs belong to viewModelScope and are cancelled when the ViewModel is cleared.
        viewModelScope.launch { block() }
    }

    // The settings screen's actions (SettingsScreenContent refers to them by name).

    /** Stores the trimmed token (a blank one clears it), then resets models and connection. */
    fun saveToken(token: String) = launchTask { ai.settings.saveToken(this, token) }

    fun clearToken() = launchTask(RateRefreshTask(this))

    /** Loads the models anew and reports a successful connection. */
    fun checkConnection() {
        viewModelScope.launch { RateSyncTask(this@CoinAnalysisViewModel, true).invoke(this) }
    }

    /** Loads the models anew without a connection message. */
    fun refreshModels() {
        viewModelScope.launch { RateSyncTask(this@CoinAnalysisViewModel, false).invoke(this) }
    }

    fun selectRecognitionModel(model: AiModel) = launchTask { sendBatchRequest(this, model) }

    fun selectRatesModel(model: AiModel) = launchTask { sendRequest(this, model) }

    /** Stored untrimmed; a blank prompt reads back as the default one. */
    fun setRecognitionPrompt(text: String) = launchTask { queryOption(this, text) }

    fun setRatesPrompt(text: String) = launchTask { queryGroup(this, text) }

    /** Writes the stock recognition prompt back. */
    fun resetRecognitionPrompt() = launchTask(CoinPhotoAnalysis(this, null))

    /** Writes the stock rates prompt back. */
    fun resetRatesPrompt() = launchTask(ExchangeRateQueryTask(this))

    /** Only the base URL is trimmed; a blank one reads back as the default URL. */
    fun setBaseUrl(url: String) = launchTask { queryText(this, url) }

    companion object {
        private const val DEFAULT_BASE_URL = "https://opencode.ai/zen/v1"

        private const val DEFAULT_ANALYSIS_PROMPT =
            "Ты эксперт-нумизмат и бонист. Проанализируй фотографии одного коллекционного\n" +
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

        /**
         * The rates reply is expected to map currency codes to roubles per single unit, with
         * currencies that have no rate left out.
         */
        private const val STOCK_PROMPT =
            "Ты финансовый помощник. Дай текущий обменный курс перечисленных валют к\n" +
                "российскому рублю.\n\n" +
                "Правила:\n" +
                "- Для каждой валюты укажи, сколько рублей стоит ОДНА её единица.\n" +
                "- Ориентируйся на средний курс Банка России на сегодня.\n" +
                "- Если курса валюты нет или валюта вышла из обращения, не включай её в ответ.\n" +
                "- Не выдумывай числа: лучше пропустить валюту.\n" +
                "- date — дата курса в формате дд.ММ.гггг.\n\n" +
                "Верни ТОЛЬКО JSON. Без markdown, без пояснений вне JSON.\n\n" +
                "{\n" +
                "  \"date\": \"дд.ММ.гггг\",\n" +
                "  \"rates\": { \"USD\": 0.0, \"EUR\": 0.0 }\n" +
                "}"

        val factory = viewModelFactory {
            initializer {
                // The cast throws if the APPLICATION_KEY extra is not the app, whose container
                // holds the AI repositories.
                val container: SyncRepository = (get(APPLICATION_KEY) as MyCollectionApp).syncRepository()
                // The argument order matters here: keys becomes repository and store becomes
                // resolver.
                CoinAnalysisViewModel(container.keys, container.store)
            }
        }

        /** The factory under the name the Java screens use. */
        @JvmField
        val module: I1.d_2 = I1.d_2.of(factory)
    }
}

/**
 * The AI settings repository (StateHolder kind 24) keeps the flow of stored settings, read from the
 * "ai_settings" DataStore, in its extra slot.
 */
@Suppress("UNCHECKED_CAST")
private val StateHolder.stored: Flow<AiSettings>
    get() = extra as Flow<AiSettings>
