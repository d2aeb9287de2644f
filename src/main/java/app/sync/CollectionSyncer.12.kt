package app.sync

import app.clock.Clock
import app.cloud.DriveApi
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.concurrency.SyncLock
import app.engine.RemoteStore
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import thumbnail.ThumbnailCache
import java.io.File

class CollectionSyncer(
    private val syncDao: SyncDao,
    private val driveApi: ThumbnailCache,
    private val syncState: RemoteStore,
    private val collectoCache: SyncLock,
    private val computeDispatcher: SyncLock,
    private val defaultDispatcher: SyncLock,
    private val clock: Clock,
    private val retryLimit: Int,
) {
    companion object {
        val metadataKeys = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id", "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error", "migration_offered", "initial_restore_done", "indexed_item_ids",
        )
    }

    suspend fun initializeFolders(drive: DriveApi): String {
        val rootId = resolveRootFolder(drive) ?: run {
            val properties = mapOf("collectoType" to "root", "schemaVersion" to "1")
            val id = drive.createFolder("Collecto", null, properties).id
            syncDao.putMetadata(SyncMetadataEntity("root_folder_id", id))
            id
        }
        // The keys passed here are the same strings as in metadataKeys.
        drive.resolveFolderId(rootId, "metadata", "metadata_folder_id")
        drive.resolveFolderId(rootId, "banknotes", "banknotes_folder_id")
        drive.resolveFolderId(rootId, "coins", "coins_folder_id")
        return rootId
    }

    // Reuses the stored folder id while it still exists and is not trashed; otherwise finds or creates the folder.
    suspend fun DriveApi.resolveFolderId(
        parentId: String,
        name: String,
        metadataKey: String?,
    ): String {
        metadataKey?.let { key ->
            syncDao.metadata(key)?.let { cached ->
                if (runCatching { getFile(cached) }.getOrNull()?.trashed == false) return cached
            }
        }
        val id = findFolder(name, parentId)?.id ?: createFolder(name, parentId, emptyMap()).id
        if (metadataKey != null) syncDao.putMetadata(SyncMetadataEntity(metadataKey, id))
        return id
    }

    suspend fun withResolvedFileIds(image: CollectionItemImage): CollectionItemImage {
        val has256 = image.thumb256Path?.let { File(it).exists() } == true
        val has512 = image.thumb512Path?.let { File(it).exists() } == true
        // Both thumbnails are already on disk, so nothing is loaded and the same image is
        // returned.
        if (has256 && has512) return image
        val thumbnails = driveApi.loadThumbnails(image.uri, image.uuid)
        // A size missing from the loaded set keeps the old path, even if that file no longer
        // exists.
        val thumb256 = thumbnails.firstOrNull { it.size == 256 }?.path ?: image.thumb256Path
        val thumb512 = thumbnails.firstOrNull { it.size == 512 }?.path ?: image.thumb512Path
        return image.copy(
            thumb256Path = thumb256,
            thumb512Path = thumb512,
        )
    }

    suspend fun DriveApi.hasCollectoEntries(item: CollectionItem): Boolean {
        item.cloudFileId?.let { fileId ->
            if (runCatching { getFile(fileId) }.getOrNull()?.trashed == false) return true
        }
        // A failed lookup counts as no entries, and trashed matches are ignored, so only a live
        // file gives true.
        return runCatching { findByAppProperty("collectoId", item.uuid) }.getOrDefault(emptyList()).any { !it.trashed }
    }

    // Deletes the target again when the download failed or left an empty file.
    suspend fun DriveApi.downloadToFile(fileId: String, target: File): Boolean {
        val downloaded = runCatching {
            // The call's result is ignored; success means only that it did not throw.
            downloadFile(fileId, target)
            true
        }.getOrDefault(false)
        // True only when the download did not throw and left a non-empty file.
        return (downloaded && target.exists() && target.length() > 0).also { ok ->
            if (!ok) runCatching { target.delete() }
        }
    }
}
