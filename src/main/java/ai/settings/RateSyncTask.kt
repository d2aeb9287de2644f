package ai.settings

import java.util.concurrent.CancellationException

internal class RateSyncTask(
    private val repository: CoinAnalysisViewModel,
    private val connected: Boolean,
) {

    private val forceRefresh = true

    suspend operator fun invoke() {
        // Old message and error are cleared first, so only this attempt's outcome is shown.
        repository.uiState.value = repository.uiState.value.copy(
            loading = true,
            message = null,
            error = null,
        )

        try {
            val resolved = repository.resolver.resolveModels(forceRefresh)
            repository.uiState.value = repository.uiState.value.copy(
                models = resolved,
                loading = false,
                connected = true,
                message = if (connected) "__connected__" else null,
            )
            // These calls run after the models are stored. If either throws, the catch below marks
            // the state disconnected.
            repository.sendToVisionModel(resolved)
            repository.checkModelAvailability(resolved)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            repository.uiState.value = repository.uiState.value.copy(
                loading = false,
                connected = false,
                error = repository.errorMessage(t),
            )
        }
    }
}
