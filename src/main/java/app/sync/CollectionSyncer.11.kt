package app.sync

import app.cloud.DriveApi
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.engine.RemoteStore
import app.files.AppSettings
import thumbnail.ThumbnailCache
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.toDomain
import com.albevex.money.data.db.toEntity
import java.io.File

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: OperationRepository,
    private val fileStore: AppSettings,
    private val thumbnailCache: ThumbnailCache,
    private val syncState: RemoteStore,
) {

    suspend fun deleteItem(itemId: String) {
        // Returns quietly when the row is missing or cannot be mapped.
        val itemEntity = collectionDao.getByUuid(itemId) ?: return
        val item = itemEntity.toDomain() ?: return

        // Paths still referenced by other items must not be deleted.
        val otherPaths = collectionDao.getAll().map { it.toDomain() }
            .filter { it.uuid != itemId }
            .flatMap { other ->
                other.images.flatMap { img ->
                    listOf(img.uri, img.processedPath, img.thumb256Path, img.thumb512Path)
                }
            }
            .filter { !it.isNullOrBlank() }
            .toSet()

        val itemPaths = item.images.flatMap { img ->
            listOf(
                img.uri.takeIf { !it.isNullOrBlank() },
                img.processedPath,
                img.thumb256Path,
                img.thumb512Path,
            )
        }.filterNotNull()

        // Only files that no other item still references are deleted. A path shared with another
        // item is kept.
        val toDelete = itemPaths.filter { it !in otherPaths }

        // The row is deleted before any files, so a failure while deleting files leaves stray
        // files rather than a row pointing at missing ones.
        collectionDao.deleteByUuid(itemId)
        fileStore.deleteFiles(toDelete)
        thumbnailCache.deleteFiles(toDelete)
        syncDao.deleteMappingsFor(itemId)
    }

    suspend fun repairImagePaths(driveApi: DriveApi) {
        val items = collectionDao.getAll().map { it.toDomain() }
        for (item in items) {
            for (image in item.images) {
                // Collects the changes from both downloads; saved once if anything changed.
                var updated = image
                val processedMissing = image.processedPath.isNullOrBlank() ||
                    !File(image.processedPath).exists()
                val processedFileId = image.processedFileId
                if (image.usesProcessed && processedMissing && processedFileId != null) {
                    // The uuid names the target file, so images without one are skipped.
                    if (image.uuid.isNotBlank()) {
                        val target = fileStore.imageFile(image.uuid, "jpg")
                        val downloaded = downloadToFile(driveApi, processedFileId, target)
                        if (downloaded) {
                            updated = image.copy(
                                processedPath = target.absolutePath,
                                uploaded = true,
                            )
                        }
                    }
                }

                if (image.uri.isBlank() || !File(image.uri).exists()) {
                    val originalFileId = image.originalFileId
                    if (originalFileId != null) {
                        // Originals get a freshly created file rather than one named by uuid.
                        val target = fileStore.newImageFile()
                        val downloaded = downloadToFile(driveApi, originalFileId, target)
                        if (downloaded) {
                            // Builds on `updated`, not `image`, so a processed-file fix from the
                            // step above is kept.
                            updated = updated.copy(
                                uri = target.absolutePath,
                                originalUploaded = true,
                            )
                        }
                    }
                }

                // The row is written only when at least one download succeeded.
                if (updated != image) {
                    collectionDao.updateImage(updated.toEntity(item.itemId))
                }
            }
        }
    }

    suspend fun downloadItemImages(driveApi: DriveApi, item: CollectionItem): List<CollectionItemImage> {
        return item.images.map { image ->
            // Prefers the 512 px thumbnail and falls back to the 256 px one.
            val fileId = image.thumb512FileId ?: image.thumb256FileId
            // The size always matches the id picked above, so the right cache file and path field
            // are used.
            val size = if (image.thumb512FileId != null) 512 else 256
            // Without a remote id or a uuid to name the cache file, the image is returned
            // unchanged.
            if (fileId == null || image.uuid.isBlank()) return@map image
            val target = thumbnailCache.thumbnailFile(image.uuid, size)
            // A thumbnail already in the cache is reused without downloading.
            if (!target.exists()) {
                // Download errors are swallowed. Success is judged only by whether the file now
                // exists.
                runCatching { driveApi.downloadFile(fileId, target) }
            }
            if (!target.exists()) image
            else if (size == 512) image.copy(thumb512Path = target.absolutePath)
            else image.copy(thumb256Path = target.absolutePath)
        }
    }

    private companion object {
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

}
