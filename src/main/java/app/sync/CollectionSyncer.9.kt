package app.sync

import app.cloud.CloudIndex
import app.cloud.CloudSerializers
import app.cloud.DriveApi
import app.cloud.GoogleDriveService
import app.collection.CollectionItem
import app.time.Clock
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import com.albevex.money.data.db.toEntity
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// This file shows part of the CollectionSyncer class: the reset of local data when the data owner changes,
// the upload of the collection snapshot, and the merge of image paths between two items.
// Members used here but declared in other parts:
// suspend fun resolveFolderId(driveApi: DriveApi, rootName: String, folderName: String, metadataKey: String): String
// suspend fun resolveFolder(driveApi: DriveApi, parentId: String, name: String, metadataKey: String): String
internal class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: SyncQueue,
    private val fileStore: SyncFileStore,
    private val cache: SyncCache,
    private val state: SyncState,
    private val clock: Clock,
    private val mutex: Mutex,
    private val retryLimit: Int
) {
    companion object {
        /**
         * Keys cleared when the data owner changes. "data_owner" is left out on purpose, so it is
         * rewritten with the new owner rather than deleted.
         */
        private val metadataKeys = listOf(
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
            "indexed_item_ids"
        )
    }

    suspend fun uploadCollectionSnapshot(driveApi: DriveApi, rootName: String, cloudIndex: CloudIndex) {
        val metadataFolderId = resolveFolderId(driveApi, rootName, "metadata", "metadata_folder_id")
        val now = System.currentTimeMillis()
        val timestamp = CloudMapper.createIsoFormat().format(Date(now))
        // The savedAt in the uploaded snapshot is always the upload time, whatever the caller
        // passed.
        val normalizedIndex = cloudIndex.copy(savedAt = timestamp)
        val bytes = CloudSerializers.serializer.encodeToString(CloudIndex.serializer(), normalizedIndex).encodeToByteArray()
        val properties = mapOf("collectoType" to "metadata", "collectoRole" to "collection", "schemaVersion" to "1")
        val existingFileId = resolveFolder(driveApi, metadataFolderId, "collection.json", "collection_file_id")
        val uploaded = (driveApi as GoogleDriveService).uploadBytes(
            name = "collection.json",
            parentFolderId = metadataFolderId,
            mimeType = "application/json",
            bytes = bytes,
            appProperties = properties,
            existingFileId = existingFileId
        )
        // The returned id is stored so later uploads can find this file.
        syncDao.putMetadata(SyncMetadataEntity("collection_file_id", uploaded.id))
    }

    // Resets all local collection data when a different data owner is detected.
    suspend fun resetForDataOwner(dataOwner: String): Boolean =
        mutex.withLock {
            // Owners are compared ignoring case and surrounding whitespace. A blank owner changes
            // nothing and returns false.
            val normalizedDataOwner = dataOwner.trim().lowercase()
            if (normalizedDataOwner.isEmpty()) return@withLock false
            val currentOwner = syncDao.metadata("data_owner")?.trim()?.lowercase()
            if (currentOwner == normalizedDataOwner) return@withLock false

            // No previous owner, just record it
            if (currentOwner.isNullOrEmpty()) {
                syncDao.putMetadata(SyncMetadataEntity("data_owner", normalizedDataOwner))
                return@withLock false
            }

            // Different owner detected
            val imagePaths = collectionDao.allImageUris().filter(String::isNotBlank)
            collectionDao.deleteAllItems()
            collectionDao.deleteAllCollections()
            operations.dao.clearAllOperations()
            syncDao.clearMappings()
            metadataKeys.forEach { key -> syncDao.deleteMetadata(key) }
            syncDao.putMetadata(SyncMetadataEntity("data_owner", normalizedDataOwner))
            // Files are deleted only after the rows pointing to them are gone.
            fileStore.deleteFiles(imagePaths)
            withContext(Dispatchers.IO) { cache.clearThumbnailCache() }

            state.resetRevision(0, 0)
            state.setLastError(null)
            // True only when an earlier owner's data was wiped.
            true
        }

    // Keeps local image files that still exist when the remote copy of an image points to missing ones.
    suspend fun mergeImagePaths(
        remoteItem: CollectionItem,
        localItem: CollectionItem
    ) {
        remoteItem.images.forEach { remoteImage ->
            val localImage = localItem.images.firstOrNull { it.uuid == remoteImage.uuid }
                ?: return@forEach
            // The uri and processedPath are checked separately, so either one can be kept from
            // local while the other stays remote.
            var imageWithLocalPaths =
                if ((remoteImage.uri.isBlank() || !File(remoteImage.uri).exists()) &&
                    localImage.uri.isNotBlank() && File(localImage.uri).exists()
                ) {
                    remoteImage.copy(uri = localImage.uri)
                } else {
                    remoteImage
                }
            val remotePath = remoteImage.processedPath
            if (remotePath == null || remotePath.isBlank() || !File(remotePath).exists()) {
                val localPath = localImage.processedPath
                if (localPath != null && localPath.isNotBlank() && File(localPath).exists()) {
                    imageWithLocalPaths = imageWithLocalPaths.copy(processedPath = localPath)
                }
            }
            // Data class equality, so the row is written only when the uri or processedPath was
            // swapped for a local one.
            if (imageWithLocalPaths != remoteImage) {
                collectionDao.updateImage(imageWithLocalPaths.toEntity(remoteItem.itemId))
            }
        }
    }
}
