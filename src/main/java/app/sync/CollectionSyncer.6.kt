package app.sync

import app.cloud.CloudException
import app.cloud.CloudIndex
import app.cloud.GoogleDriveService
import app.collection.CollectionItem
import app.engine.RemoteStore
import app.storage.FileStore
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.toDomain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import thumbnail.ThumbnailCache

// Pulls the remote item files, maps them against local data and uploads the resulting
// index and item list.
// Members used by sync() and declared elsewhere in the class:
//   suspend fun initializeFolders(api: DriveApi): String
//   suspend fun downloadItem(api: DriveApi, fileId: String): CloudItem?
//   suspend fun getCollectionRevision(): Long
//   suspend fun uploadCollectionSnapshot(api: DriveApi, fileId: String, index: CloudIndex)
//   suspend fun uploadCountriesMetadata(api: DriveApi, fileId: String, items: List<CollectionItem>)
//   suspend fun mapSyncError(e: CloudException): SyncOutcome

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: SyncQueue,
    private val thumbnailCache: ThumbnailCache,
    private val syncState: RemoteStore,
    private val fileStore: FileStore,
    private val secondaryFileStore: FileStore,
    private val retryLimit: Int
) {
    private val mutex = Mutex()

    /**
     * The mutex makes whole sync runs sequential, so a second call waits instead of interleaving
     * its uploads with the first.
     */
    suspend fun sync(): SyncOutcome = mutex.withLock {
        // This return happens before the try, so the busy flag is never set when no drive
        // resolves.
        val api = fileStore.resolveDrive() ?: return@withLock NotSignedInResult("вход не выполнен")
        try {
            // The finally block clears this flag whether sync succeeds, a CloudException is
            // mapped, or another exception propagates.
            syncState.setBusy(true)
            val rootId = initializeFolders(api)
            val itemFiles = (api as GoogleDriveService).findByAppProperty("collectoType", "item").filter { !it.isFolder }
            val remoteItems = ArrayList<CollectionItem>()
            for (file in itemFiles) {
                // A file whose download yields null is skipped. It is left out of the uploaded
                // index and the count.
                val cloudItem = downloadItem(api, file.id) ?: continue
                val local = collectionDao.getByUuid(cloudItem.id)?.toDomain()
                remoteItems.add(CloudMapper.toUploadPayload(CloudMapper.mapCloudItem(cloudItem, local), cloudItem.revision, null, file.id))
            }
            // The index holds only remote files. For example, 5 item files with one null download
            // give 4 items and SyncSuccess(0, 4).
            val index = CloudIndex(0, getCollectionRevision(), remoteItems)
            uploadCollectionSnapshot(api, rootId, index)
            uploadCountriesMetadata(api, rootId, remoteItems)
            // This is reached only after both uploads return, so a CloudException keeps the
            // previous timestamp.
            syncState.setLastSyncedAt(System.currentTimeMillis())
            SyncSuccess(0, remoteItems.size)
        } catch (e: CloudException) { mapSyncError(e) } finally { syncState.setBusy(false) }
    }

    companion object {
        // Keys of the persisted sync state
        val SYNC_STATE_KEYS = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id", "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error", "migration_offered", "initial_restore_done", "indexed_item_ids"
        )
    }
}
