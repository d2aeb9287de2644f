package ai.settings

import app.security.ApiKeyStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Launched through launchTask as a suspend block (callers pass a null completion, as for a
 * coroutine lambda).
 */
internal class RateRefreshTask(
    private val repository: CoinAnalysisViewModel,
) : suspend () -> Unit {

    constructor(
        repository: CoinAnalysisViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository)

    override suspend operator fun invoke() {
        // The AI settings repository keeps the token store in its aux slot.
        val aux = repository.repository.aux as ApiKeyStore
        // The token is cleared on the IO dispatcher and finished before rates are reloaded.
        withContext(Dispatchers.IO) {
            aux.clearToken()
        }
        repository.updateRates()
        // Runs after updateRates, so it overrides models, connected and message, whatever that
        // call set.
        repository.uiState.value = repository.uiState.value.copy(
            models = emptyList(),
            connected = false,
            message = null,
        )
    }
}
