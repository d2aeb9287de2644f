package ai.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RateRefreshTask(
    private val repository: CoinAnalysisViewModel,
) {

    suspend operator fun invoke() {
        val aux = repository.repository.aux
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
