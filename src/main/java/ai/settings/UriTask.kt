package ai.settings

import android.net.Uri
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Exports the collection, with its images, into the archive at [uri] (the document the user
 * created). A failure is thrown, so the launcher shows its error snackbar.
 */
class UriTask(private val container: AiSettingsViewModel, private val uri: Uri) : SuspendBlock {
    constructor(container: AiSettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(container, uri)

    /** The number of items written. */
    suspend fun run(): Int = container.backupManager.writeToUri(uri, true).getOrThrow()

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
}
