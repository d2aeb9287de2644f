/*
 * Delegates a suspend call to the view model's updateRates and does nothing else.
 */
package ai.settings

internal class RateFetchTask(
    private val repository: CoinAnalysisViewModel,
) {

    suspend operator fun invoke() {
        repository.updateRates()
    }
}
