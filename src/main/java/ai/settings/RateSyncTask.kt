/*
 * Reloads the model list into the view model's UI state. It first marks the UI busy, then
 * publishes either the resolved models or an error. On success it sets connected and hands the
 * list to sendToVisionModel and then to checkModelAvailability. Any failure other than
 * cancellation clears busy and connected.
 */
package ai.settings

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the view model's scope as a suspend block over the scope (callers pass a null
 * completion, as for a coroutine lambda).
 */
internal class RateSyncTask(
    private val repository: CoinAnalysisViewModel,
    private val connected: Boolean,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        repository: CoinAnalysisViewModel,
        connected: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, connected)

    /**
     * Fixed at true, so every call to cachedModels receives true.
     */
    private val forceRefresh = true

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Clears any earlier message and error, so stale text does not stay visible while the
        // models load.
        repository.uiState.value = repository.uiState.value.copy(
            busy = true,
            message = null,
            error = null,
        )

        try {
            val resolved = repository.resolver.cachedModels(forceRefresh)
            repository.uiState.value = repository.uiState.value.copy(
                models = resolved,
                busy = false,
                connected = true,
                message = if (connected) "__connected__" else null,
            )
            repository.sendToVisionModel(resolved)
            repository.checkModelAvailability(resolved)
        } catch (e: CancellationException) {
            // Rethrown, so a cancelled load leaves busy set rather than reporting an error.
            throw e
        } catch (t: Throwable) {
            repository.uiState.value = repository.uiState.value.copy(
                busy = false,
                connected = false,
                error = repository.errorMessage(t),
            )
        }
    }
}
