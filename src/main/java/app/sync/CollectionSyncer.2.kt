package app.sync

import app.cloud.DriveApi
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncOperationType
import com.albevex.money.data.db.toDomain
import concurrency.WorkDispatcher
import settings.AppSettings
import timing.TimeProvider

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val operations: SyncQueue,
    private val fileStore: AppSettings,
    private val fileStore2: WorkDispatcher,
    private val defaultDispatcher: WorkDispatcher,
    private val clock: TimeProvider,
    private val retryLimit: Int,
) {

    companion object {
        val metadataKeys = listOf(
            "root_folder_id",
            "metadata_folder_id",
            "banknotes_folder_id",
            "coins_folder_id",
            "collection_file_id",
            "countries_file_id",
            "sync_file_id",
            "collection_revision",
            "last_successful_sync_at",
            "last_error",
            "migration_offered",
            "initial_restore_done",
            "indexed_item_ids",
        )
    }

    /**
     * Сравнивает локальную коллекцию с облачным индексом и применяет изменения с обеих сторон.
     */
    suspend fun reconcile(driveApi: DriveApi, folderId: String): PullReport {
        // With no cloud collection, nothing is pulled, deleted or re-indexed, and the report
        // carries null ids.
        val cloudCollection = loadCollection(driveApi, folderId) ?: return PullReport(0, null)
        val pendingOperations = operations.dao.pendingOperations().groupBy { it.entityUuid }
        var pulled = 0
        var retriesLeft = retryLimit

        for (entry in cloudCollection.items) {
            val localItem = collectionDao.getByUuid(entry.itemId)?.toDomain()
            val operation = pendingOperations[entry.itemId].orEmpty()
            when {
                localItem == null -> {
                    // Удалена локально и ждёт отправки DELETE — из облака не восстанавливаем.
                    if (operation.any { it.operationType == SyncOperationType.DELETE }) continue
                    // Post-decrement shares one retry budget across the whole loop: with
                    // retryLimit 2, the first two upserts get canRetry true and every later one
                    // false.
                    upsertItem(driveApi, entry, null, canRetry = retriesLeft-- > 0)
                    pulled++
                }

                // An equal or older cloud revision leaves the local item untouched.
                entry.revision > localItem.revision -> {
                    // Unsent local operations win: each is marked as a conflict and the cloud
                    // version is not applied.
                    if (operation.isNotEmpty()) {
                        operation.forEach {
                            operations.markConflict(
                                it,
                                "облачная версия ${entry.revision} новее базовой ${it.baseRevision}",
                            )
                        }
                    } else {
                        upsertItem(driveApi, entry, localItem, canRetry = retriesLeft-- > 0)
                        pulled++
                    }
                }
            }
        }

        val currentIds = cloudCollection.items.map { it.itemId }.toSet()
        // Must be read before saveIndexedItemIds overwrites it; otherwise no missing item would
        // count as previously indexed.
        val previouslyIndexed = getIndexedItemIds()
        // Удаляем только те items, которые раньше присутствовали в индексе
        // (т.е. были уже синхронизированы), и которые пропали из облачного индекса.
        val markedForRemoval = collectionDao.allUuids()
            .filter { it.isNotBlank() && it !in currentIds && it in previouslyIndexed }
        markedForRemoval.forEach { id ->
            val localItem = collectionDao.getByUuid(id)?.toDomain() ?: return@forEach
            // Items with revision 0 are not treated as a remote deletion.
            if (localItem.revision == 0L) return@forEach
            val pendingForItem = pendingOperations[id].orEmpty()
            // Items with pending operations are kept, so unsent local edits survive a remote
            // removal.
            if (pendingForItem.isEmpty()) {
                // Deletion happens only when hasCollectoEntries returns false.
                if (!hasCollectoEntries(driveApi, localItem)) {
                    deleteItem(id)
                    pulled++
                }
            }
        }
        saveIndexedItemIds(currentIds)

        return PullReport(pulled, currentIds)
    }
}
