/*
 * Runs a supplied suspend fetch and turns any failure other than cancellation into an error on the
 * UI state, clearing the busy flag.
 */
package ai.settings

import java.util.concurrent.CancellationException

internal class RateSafeFetchTask(
    private val fetchTask: suspend () -> Unit,
    private val repository: CoinAnalysisViewModel,
) {

    suspend operator fun invoke() {
        try {
            fetchTask()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of showing up as an error.
            throw e
        } catch (t: Throwable) {
            repository.uiState.value = repository.uiState.value.copy(
                busy = false,
                error = repository.errorMessage(t),
            )
        }
    }
}
