/*
 * Trims the caller's text and passes it to runQuery under the base URL key.
 */
package ai.settings

import app.ai2.AiSettingsKeys

suspend fun queryText(owner: CoinAnalysisViewModel, text: String) {
    owner.repository.runQuery(
        value = text.trim(),
        key = AiSettingsKeys.baseUrlKey,
    )
}
