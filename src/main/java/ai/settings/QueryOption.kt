/*
 * Passes the caller's text unchanged to runQuery under the recognition prompt key.
 */
package ai.settings

import app.ai2.AiSettingsKeys

suspend fun queryOption(owner: CoinAnalysisViewModel, text: String) {
    owner.repository.runQuery(
        value = text,
        key = AiSettingsKeys.recognitionPromptKey,
    )
}
