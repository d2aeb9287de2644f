package ai.settings

import android.net.Uri
import app.collection.ItemCollection
import app.collection.copy
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports the archive at [uri] (the document the user opened): its collections are found or
 * created by name, and every item is added as a new item linked to those collections. A failure
 * is thrown, so the launcher shows its error snackbar.
 */
class SetStringTask(private val container: AiSettingsViewModel, private val uri: Uri) : SuspendBlock {
    constructor(container: AiSettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(container, uri)

    /** The number of items imported. */
    suspend fun run(): Int {
        val data = container.backupManager.readFromUri(uri).getOrThrow()
        val repository = container.collectionRepository
        val ids = LinkedHashMap<String, Long>()
        for (collection in data.collections) {
            ids[collection.name] = repository.findOrCreateCollection(collection.name)
        }
        for (item in data.items) {
            // Links whose collection is not in the archive are dropped; ids are never carried over.
            val collections = item.collections.mapNotNull { c ->
                ids[c.name]?.takeIf { it > 0 }?.let { ItemCollection(it, c.name, c.colorIndex, c.sortOrder, c.itemCount) }
            }
            repository.saveCollectionItem(item.copy(itemId = 0L, collections = collections))
        }
        return data.items.size
    }

    /** Runs [run] as a suspend block (scope, continuation), as the launchers call it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
}
