/*
 * Saves a system mode into the settings DataStore when run as a suspend block. The extension
 * invoke does the DataStore edit. The untyped invoke(scope, continuation) adapts that edit to the
 * SuspendBlock call shape and starts it without a dispatcher hop.
 */
package ai.settings

import androidx.datastore.preferences.core.edit
import app.collection.SystemMode
import app.store.putSystemMode
import app.store.settingsDataStore
import functions.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConfigLoadTask(private val container: AiSettingsViewModel, private val request: SystemMode) : SuspendBlock {
    constructor(container: AiSettingsViewModel, request: SystemMode, completion: Continuation<*>?) : this(container, request)

    suspend operator fun CoroutineScope.invoke() {
        container.settingsRepository.context.settingsDataStore.edit { preferences ->
            preferences.putSystemMode(request)
        }
    }

    /** Runs the edit as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // A missing or non-scope argument is replaced by an empty-context scope, which only serves
        // as the receiver of the extension invoke.
        val coroutineScope = scope as? CoroutineScope ?: CoroutineScope(EmptyCoroutineContext)
        val block: suspend () -> Unit = { with(coroutineScope) { invoke() } }
        // Returns the coroutine-suspended marker if the edit suspends, otherwise Unit, as the
        // caller's continuation expects.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
