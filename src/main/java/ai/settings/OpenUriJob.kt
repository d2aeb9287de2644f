package ai.settings

import android.net.Uri
import app.R
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports the ZIP backup at [uri] (the document the user picked) into the collection: merged, or
 * with [replace] everything removed first. The snackbar shows the number of items read, or the
 * message of the failure.
 */
class OpenUriJob(private val container: AiSettingsViewModel, private val uri: Uri, private val replace: Boolean) : SuspendBlock {
    constructor(container: AiSettingsViewModel, uri: Uri, replace: Boolean, completion: Continuation<*>?) : this(container, uri, replace)

    suspend fun run() {
        container.backupManager.importZip(uri, replace)
            .onSuccess { container.snackbarManager.show(R.string.backup_imported, it) }
            .onFailure { container.snackbarManager.show(R.string.backup_failed, it.message ?: it.toString()) }
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
