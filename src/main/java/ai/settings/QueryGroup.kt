/*
 * Passes the caller's text unchanged to runQuery under the rates prompt key.
 */
package ai.settings

import app.ai2.AiSettingsKeys

suspend fun queryGroup(owner: CoinAnalysisViewModel, text: String) {
    owner.repository.runQuery(
        value = text,
        key = AiSettingsKeys.ratesPromptKey,
    )
}
