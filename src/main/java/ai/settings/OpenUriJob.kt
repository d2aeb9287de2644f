package ai.settings

import android.net.Uri
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports the archive at [uri] (the document the user picked) into the collection. With [replace]
 * the stored items are removed first (CollectionRepository.saveItem removes an item with its
 * images); otherwise the archive's items are added beside them, an item with a stored id taking
 * that item's place. A failure is thrown, so the launcher shows its error snackbar.
 */
class OpenUriJob(
    private val container: AiSettingsViewModel,
    private val uri: Uri,
    private val replace: Boolean,
) : SuspendBlock {
    constructor(container: AiSettingsViewModel, uri: Uri, replace: Boolean, completion: Continuation<*>?) :
        this(container, uri, replace)

    /** The number of items read from the archive. */
    suspend fun run(): Int {
        val data = container.backupManager.readFromUri(uri).getOrThrow()
        val repository = container.collectionRepository
        if (replace) {
            for (item in repository.getAllItems()) {
                repository.saveItem(item)
            }
        }
        for (item in data.items) {
            repository.saveCollectionItem(item)
        }
        return data.items.size
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
}
