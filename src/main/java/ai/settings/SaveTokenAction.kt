/*
 * Saves the token on the IO dispatcher, refreshes rates, then resets models and the connection
 * flag in the UI state.
 */
package ai.settings

import app.ai2.SaveTokenCoroutine
import app.ai2.AiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import updatekit.PrefsHolder

suspend fun saveToken(owner: CoinAnalysisViewModel, token: String?) {
    val model = owner.repository
    // The safe call keeps a null token null, so it is not trimmed. The storage work runs on
    // Dispatchers.IO. The block's result is read as the success flag.
    val saved = withContext(
        context = Dispatchers.IO,
        block = SaveTokenCoroutine(
            token?.trim(),
            model.aux as PrefsHolder,
            null,
        ) as suspend CoroutineScope.() -> Any?,
    ) as Boolean
    // This runs before the state copy below, so the copy starts from the state as updateRates
    // leaves it.
    owner.updateRates()
    // Models and connection state are reset; only the save failure is reported
    owner.uiState.value = owner.uiState.value.copy(
        models = emptyList<AiModel>(),
        connected = false,
        error =
            if (saved) {
                null
            } else {
                "Не удалось сохранить токен в защищённом хранилище устройства"
            },
    )
}
