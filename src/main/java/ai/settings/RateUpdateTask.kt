/*
 * Writes a theme mode to the settings DataStore when launched as a suspend block. The extension
 * invoke holds the edit. The untyped invoke(scope, continuation) wraps it in a suspend lambda and
 * starts it with the caller's continuation.
 */
package ai.settings

import androidx.datastore.preferences.core.edit
import app.collection.ThemeMode
import app.store.putThemeMode
import app.store.settingsDataStore
import functions.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RateUpdateTask(private val container: AiSettingsViewModel, private val request: ThemeMode) : SuspendBlock {
    constructor(container: AiSettingsViewModel, request: ThemeMode, completion: Continuation<*>?) : this(container, request)

    suspend operator fun CoroutineScope.invoke() {
        container.settingsRepository.context.settingsDataStore.edit { preferences ->
            preferences.putThemeMode(request)
        }
    }

    /** Runs the edit as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Falls back to an empty-context scope when the launcher passes no scope; the scope serves
        // only as the receiver.
        val coroutineScope = scope as? CoroutineScope ?: CoroutineScope(EmptyCoroutineContext)
        val block: suspend () -> Unit = { with(coroutineScope) { invoke() } }
        // Either Unit or the suspension marker comes back, depending on whether the DataStore edit
        // suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
