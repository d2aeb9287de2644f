package ai.settings

import android.net.Uri
import app.R
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Exports the collection's table to the CSV file at [uri] (the place to save the device gave). The
 * snackbar shows the number of items written, or the message of the failure.
 */
class SetStringTask(private val container: AiSettingsViewModel, private val uri: Uri) : SuspendBlock {
    constructor(container: AiSettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(container, uri)

    suspend fun run() {
        container.backupManager.exportCsv(uri)
            .onSuccess { container.snackbarManager.show(R.string.backup_exported, it) }
            .onFailure { container.snackbarManager.show(R.string.backup_failed, it.message ?: it.toString()) }
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
