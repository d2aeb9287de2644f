/*
 * Forwards the given AiModel unchanged to the repository's submitEntry.
 */
package ai.settings

import app.ai2.AiModel

suspend fun sendRequest(owner: CoinAnalysisViewModel, request: AiModel) {
    owner.repository.submitEntry(request)
}
