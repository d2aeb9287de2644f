package app.sync

import app.cloud.CloudCountries
import app.cloud.CloudCountry
import app.cloud.CloudIndexEntry
import app.cloud.CloudSerializers
import app.cloud.DriveApi
import app.cloud.GoogleDriveService
import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.country.SortComparator
import app.engine.RemoteStore
import app.util.CoroutineUtils
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.CollectionItemImageEntity
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Date

/**
 * Sync engine. Resolved cloud folder and file IDs are persisted in `SyncMetadataEntity`
 * so they can be reused by later syncs.
 */
class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: OperationRepository,
    private val appSettings: AppSettings,
    private val thumbnailCache: ThumbnailCache,
    private val remoteStore: RemoteStore,
    private val driveApi: DriveApi,
    private val collectoCache: CollectoCache,
    private val computeDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    // Only one sync runs at a time.
    private val syncMutex = Mutex()

    /**
     * The kotlinx Mutex is not reentrant, so anything reached from runSync that calls sync() again
     * would suspend forever.
     */
    suspend fun sync(): SyncOutcome = syncMutex.withLock { runSync() }

    private suspend fun uploadItemImages(
        driveService: DriveApi,
        item: CollectionItem,
        image: CollectionItemImage,
        itemFolderId: String
    ): CollectionItemImage {
        val file = File(image.uri)
        // A missing local file leaves the image unchanged and not marked uploaded, so a later sync
        // will try it again.
        if (!file.exists()) return image
        val originalsFolder = resolveFolderId(driveService, itemFolderId, "originals", null)
        val thumbnailsFolder = resolveFolderId(driveService, itemFolderId, "thumbnails", null)
        val role = when (image.imageType) {
            ImageType.FRONT -> "front"
            ImageType.BACK -> "back"
            ImageType.OBVERSE -> "obverse"
            ImageType.REVERSE -> "reverse"
            ImageType.EXTRA -> "extra"
        }
        val ext = file.extension.ifBlank { "jpg" }
        // A stored remote name is reused so the original keeps one name across syncs; otherwise it
        // is built from the role and the first six UUID characters, e.g. "front_" plus six
        // characters plus ".jpg" when the file has no extension.
        val originalName = image.remoteName ?: "${role}_${image.uuid.take(6)}.$ext"
        val originalResult = (driveService as GoogleDriveService).uploadFile(
            name = originalName,
            parentId = originalsFolder,
            mimeType = mimeTypeOf(ext),
            file = file,
            appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "original"),
            existingFileId = image.originalFileId
        )
        // The image counts as uploaded once its original is sent, whether or not the processed
        // file or thumbnails follow.
        var upload = image.copy(originalFileId = originalResult.id, uploaded = true, remoteName = originalName)

        // Uploads the AI-processed result if present.
        val processedPath = image.processedPath
        if (processedPath != null) {
            val processedFile = File(processedPath)
            if (processedFile.exists()) {
                val processedFolder = resolveFolderId(driveService, itemFolderId, "processed", null)
                val processedExt = processedFile.extension.ifBlank { "png" }
                // This name depends only on the role, so it carries no UUID part, e.g.
                // "back_ai.png".
                val processedName = "${role}_ai.$processedExt"
                val processedResult = (driveService as GoogleDriveService).uploadFile(
                    name = processedName,
                    parentId = processedFolder,
                    mimeType = mimeTypeOf(processedFile.extension),
                    file = processedFile,
                    appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "processed"),
                    existingFileId = image.processedFileId
                )
                upload = upload.copy(
                    processedFileId = processedResult.id,
                    processedUploaded = true
                )
            }
        }

        // Fill in missing thumbnail paths before the thumbnails are uploaded.
        val source = withResolvedFileIds(image)
        // Resolved paths win, and the current ones are kept only where the resolved value is null.
        upload = upload.copy(
            thumb256Path = source.thumb256Path ?: upload.thumb256Path,
            thumb512Path = source.thumb512Path ?: upload.thumb512Path
        )

        // A thumbnail whose path is null or whose file is missing is skipped and keeps the file ID
        // copied from the image.
        for ((size, path) in listOf(256 to upload.thumb256Path, 512 to upload.thumb512Path)) {
            if (path == null) continue
            val f = File(path)
            if (!f.exists()) continue
            // For example, a 512 thumbnail of a reverse image is named "reverse_512.webp".
            val thumbName = "${role}_${size}.webp"
            val previousFileId = when (size) {
                256 -> image.thumb256FileId
                512 -> image.thumb512FileId
                else -> null
            }
            val result = (driveService as GoogleDriveService).uploadFile(
                name = thumbName,
                parentId = thumbnailsFolder,
                mimeType = "image/webp",
                file = f,
                appProperties = CoroutineUtils.appProperties(item.uuid, image.uuid, "thumb$size"),
                existingFileId = previousFileId
            )
            upload = when (size) {
                256 -> upload.copy(thumb256FileId = result.id)
                512 -> upload.copy(thumb512FileId = result.id)
                else -> upload
            }
        }
        // If the row no longer exists nothing is written, but the updated image is still returned.
        val entity = collectionDao.imageByUuid(image.uuid)
        if (entity != null) {
            // A processed file ID from an earlier sync is kept when this run uploaded none, and
            // processedUploaded never goes back from true to false.
            collectionDao.updateImage(
                entity.copy(
                    thumb256Path = upload.thumb256Path,
                    thumb512Path = upload.thumb512Path,
                    originalFileId = upload.originalFileId,
                    thumb256FileId = upload.thumb256FileId,
                    thumb512FileId = upload.thumb512FileId,
                    uploaded = true,
                    remoteName = upload.remoteName,
                    processedFileId = upload.processedFileId ?: entity.processedFileId,
                    processedUploaded = upload.processedUploaded || entity.processedUploaded
                )
            )
        }
        return upload
    }

    private suspend fun uploadCountries(
        driveService: DriveApi,
        rootFolderId: String,
        entries: List<CloudIndexEntry>
    ) {
        val metadataFolder = resolveFolderId(driveService, rootFolderId, "metadata", METADATA_FOLDER_ID_KEY)
        // One entry per country code, with the quantities of all its items summed up.
        val countries = entries
            .filter { it.countryCode.isNotBlank() }
            .groupBy { it.countryCode }
            .map { (code, group) ->
                val name = group.first().countryName
                // The name comes from the first entry of each group; two "FR" entries with
                // quantities 2 and 3 give one country with quantity 5.
                CloudCountry(group.sumOf { it.quantity }, code, name)
            }
            .sortedWith(SortComparator(14))
        val generatedAt = SyncDateFormat.formatter().format(Date(System.currentTimeMillis()))
        val payload = CloudCountries(generatedAt, countries)
        val bytes = CloudSerializers.json.encodeToString(CloudCountries.serializer(), payload).encodeToByteArray()
        val appProperties = mapOf(
            "collectoType" to "metadata",
            "collectoRole" to "countries",
            "schemaVersion" to "1"
        )
        // The file ID is resolved with the same key it is saved under below, so the next sync can
        // find this file again.
        val existingFileId = resolveFileId(driveService, metadataFolder, "countries.json", COUNTRIES_FILE_ID_KEY)
        val result = (driveService as GoogleDriveService).uploadBytes(
            "countries.json",
            metadataFolder,
            "application/json",
            bytes,
            appProperties,
            existingFileId
        )
        // Saved after a successful upload, so a failed upload keeps the previous ID.
        syncDao.putMetadata(SyncMetadataEntity(COUNTRIES_FILE_ID_KEY, result.id))
    }

    companion object {
        /**
         * These strings are keys of stored SyncMetadataEntity rows, and changing one makes values
         * stored under the old key unreachable.
         */
        private const val APP_ROOT_ID_KEY = "root_folder_id"
        private const val METADATA_FOLDER_ID_KEY = "metadata_folder_id"
        private const val BANKNOTES_FOLDER_ID_KEY = "banknotes_folder_id"
        private const val COINS_FOLDER_ID_KEY = "coins_folder_id"
        private const val COLLECTION_FILE_ID_KEY = "collection_file_id"
        private const val COUNTRIES_FILE_ID_KEY = "countries_file_id"
        private const val SYNC_FILE_ID_KEY = "sync_file_id"
        private const val REVISION_KEY = "collection_revision"
        private const val LAST_SUCCESSFUL_SYNC_KEY = "last_successful_sync_at"
        private const val LAST_ERROR_KEY = "last_error"
        private const val MIGRATION_OFFERED_KEY = "migration_offered"
        private const val INITIAL_RESTORE_DONE_KEY = "initial_restore_done"
        private const val INDEXED_ITEM_IDS_KEY = "indexed_item_ids"

        private val metadataKeys = listOf(
            APP_ROOT_ID_KEY, METADATA_FOLDER_ID_KEY, BANKNOTES_FOLDER_ID_KEY, COINS_FOLDER_ID_KEY,
            COLLECTION_FILE_ID_KEY, COUNTRIES_FILE_ID_KEY,
            SYNC_FILE_ID_KEY,
            REVISION_KEY, LAST_SUCCESSFUL_SYNC_KEY, LAST_ERROR_KEY, MIGRATION_OFFERED_KEY,
            INITIAL_RESTORE_DONE_KEY, INDEXED_ITEM_IDS_KEY
        )

    }
}
