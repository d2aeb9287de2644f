package app.sync

import app.cloud.CloudSimpleException
import app.cloud.DriveApi
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import com.albevex.money.data.db.SyncOperationStatus
import com.albevex.money.data.db.toDomain
import drive.DriveApiSource
import images.ImageStore
import app.collection.CollectionItem
import settings.AppSettings
import app.engine.RemoteStore
import time.TimeProvider

class CollectionSyncer(
    private val metadataDao: CollectionDao,
    private val syncDao: SyncDao,
    private val queue: SyncQueue,
    private val preferences: AppSettings,
    private val imageStore: ImageStore,
    private val driveProvider: RemoteStore,
    private val driveApiSource: DriveApiSource,
    private val secondaryDriveApiSource: DriveApiSource,
    private val clock: TimeProvider,
    private val retryLimit: Int
) {
    suspend fun saveIndexedItemIds(ids: Set<String>) {
        // One id per line, in the set's iteration order.
        syncDao.putMetadata(SyncMetadataEntity("indexed_item_ids", ids.joinToString("\n")))
    }

    /**
     * Deletes the remote item.json of [local], found by its file id, its folder or its
     * "collectoId" app property. Always returns true.
     */
    suspend fun isItemMissing(driveApi: DriveApi, local: CollectionItem): Boolean {
        // The lookup order is the stored file id, then an "item.json" inside the stored folder,
        // then an app property search; an empty folder listing also falls through to the search.
        val fileId = local.cloudFileId ?: local.cloudFolderId?.let { folderId ->
            driveApi.listFiles("'$folderId' in parents and trashed = false")
                .firstOrNull { it.name == "item.json" && !it.isFolder }
                ?.id
        } ?: driveApi.findByAppProperty("collectoId", local.uuid)
            .firstOrNull { it.name == "item.json" && !it.isFolder }
            ?.id
        if (fileId == null) return true
        try {
            driveApi.deleteFile(fileId)
        } catch (e: CloudSimpleException) {
            // A failed delete is ignored
        }
        // Reached even when the delete failed.
        return true
    }

    /**
     * Resolves a conflict for the item [itemId]. With [keepRemote] its pending operations
     * are dropped and the remote state is applied locally (or the item is deleted when it
     * is no longer in the remote collection). Otherwise the local item is marked synced at
     * the newest known revision and its operations are queued again.
     */
    suspend fun resolveConflict(itemId: String, keepRemote: Boolean): Any? {
        // Both branches work on this one snapshot of the item's operations.
        val operations = syncDao.operationsFor(itemId)
        if (keepRemote) {
            for (operation in operations) {
                syncDao.deleteOperation(operation.id)
            }
            val api = driveApiSource.getDriveApi()
            val rootFolderId = if (api != null) resolveRootFolder(api) else null
            // Without an API or root folder, the operations stay deleted but the local item is
            // left unchanged.
            if (api != null && rootFolderId != null) {
                val remote = loadCollection(api, rootFolderId)?.items?.firstOrNull { it.id == itemId }
                if (remote == null) {
                    deleteItem(itemId)
                } else {
                    upsertItem(api, remote, null, true)
                }
            }
        } else {
            val api = driveApiSource.getDriveApi()
            val rootFolderId = if (api != null) resolveRootFolder(api) else null
            val remote = if (api != null && rootFolderId != null) {
                loadCollection(api, rootFolderId)?.items?.firstOrNull { it.id == itemId }
            } else {
                null
            }
            val local = metadataDao.getByUuid(itemId)?.toDomain()
            val remoteRevision = remote?.revision ?: 0L
            val localRevision = local?.revision ?: 0L
            // Missing revisions count as 0 and the highest wins, e.g. remote 5, local 3,
            // collection 7 gives 7, so re-queued operations never sit on an older base.
            val newRevision = maxOf(remoteRevision, maxOf(localRevision, getCollectionRevision()))
            if (local != null) {
                // An existing sync time is kept; the current time is used only when none is set.
                metadataDao.markItemSynced(
                    itemId,
                    newRevision,
                    remote?.folderId ?: local.cloudFolderId,
                    remote?.itemFileId ?: local.cloudFileId,
                    local.lastSyncedAt ?: System.currentTimeMillis()
                )
            }
            // Re-queue the local operations against the new revision
            for (operation in operations) {
                // Cleared errors and PENDING status let the queue retry these operations on top of
                // the chosen revision.
                queue.syncDao.updateOperation(
                    operation.copy(
                        lastError = null,
                        status = SyncOperationStatus.PENDING,
                        baseRevision = newRevision
                    )
                )
            }
        }
        return finishSync()
    }

    companion object {
        /**
         * Includes "indexed_item_ids", the key written by saveIndexedItemIds.
         */
        @JvmField
        val METADATA_KEYS: List<String> = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id", "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error", "migration_offered", "initial_restore_done", "indexed_item_ids"
        )
    }
}
