/*
 * Forwards the given AiModel unchanged to the repository's submitAlternate.
 */
package ai.settings

import app.ai2.AiModel

suspend fun sendBatchRequest(owner: CoinAnalysisViewModel, request: AiModel) {
    owner.repository.submitAlternate(request)
}
