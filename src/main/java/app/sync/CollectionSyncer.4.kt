package app.sync

import app.cloud.CloudImage
import app.cloud.CloudItem
import app.cloud.CloudSerializers
import app.cloud.DriveApi
import app.cloud.DriveFile
import app.cloud.GoogleDriveService
import app.cloud.ImagePayload
import app.drive.DriveApiFactory
import app.state.SyncState
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.toDomain
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Pushes local collection items and their images to Drive and records the sync result through
 * collectionDao.
 */
class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: OperationRepository,
    private val driveApi: DriveApiFactory,
    private val syncState: SyncState,
    private val deviceIdProvider: suspend () -> String,
    private val settings: suspend () -> String,
    private val dispatchers: suspend () -> String,
    private val estimatedValueCurrency: suspend () -> String,
    private val clock: y4.d_2,
    private val retryLimit: Int
) {

    // ═══════════════════════════════════════════
    // Operation application
    // ═══════════════════════════════════════════

    suspend fun applyOperation(
        driveApi: DriveApi,
        rootFolderId: String,
        itemUuid: String,
        op: SyncOperationEntity
    ) {
        // A missing or undecodable payload ends the operation without marking anything synced.
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(ImagePayload.serializer(), it) }.getOrNull()
        } ?: return
        // The item or image may have been deleted since the operation was queued; in that case
        // nothing is uploaded.
        val entity = collectionDao.getByUuid(itemUuid) ?: return
        val item = entity.toDomain() ?: return
        val img = item.images.find { it.uuid == payload.imageUuid } ?: return
        val folderId = resolveItemFolder(driveApi, rootFolderId, item)
        uploadItemImages(driveApi, item, img, folderId)
        // Only an image was uploaded here, so the item keeps its stored revision and cloud file
        // id.
        collectionDao.markItemSynced(item.uuid, item.revision, folderId, item.cloudFileId, System.currentTimeMillis())
    }

    // ═══════════════════════════════════════════
    // Full item sync
    // ═══════════════════════════════════════════

    suspend fun uploadItem(
        driveApi: DriveApi,
        rootFolderId: String,
        itemUuid: String,
        revision: Long
    ) {
        val entity = collectionDao.getByUuid(itemUuid) ?: return
        val item = entity.toDomain() ?: return
        val folderId = resolveItemFolder(driveApi, rootFolderId, item)

        val uploadedImages = item.images.map { img ->
            val imageWithFiles = when {
                // Reuses an image without uploading only when its original is on Drive and its
                // processed copy is either absent or already uploaded; anything else is uploaded
                // again.
                img.uploaded && img.driveFileId != null &&
                    (img.processedPath.isNullOrBlank() || img.processedUploaded) -> img
                else -> uploadItemImages(driveApi, item, img, folderId)
            }
            imageWithFiles
        }

        val uploadItem = item.copy(images = uploadedImages)
        val deviceId = deviceIdProvider()
        val currency = estimatedValueCurrency()
        val purchaseStr = uploadItem.purchaseDate?.let {
            // Locale.US and UTC keep the string independent of device settings; for example, 0
            // millis always formats as "1970-01-01".
            SimpleDateFormat("yyyy-MM-dd", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date(it))
        }
        val cloudItem = CloudItem(
            uuid = uploadItem.uuid,
            type = uploadItem.type.name,
            countryCode = uploadItem.countryCode,
            countryName = uploadItem.countryName,
            currencyCode = uploadItem.currencyCode,
            currencyName = uploadItem.currencyName,
            denomination = uploadItem.denomination,
            denominationLabel = uploadItem.denominationLabel,
            year = uploadItem.year,
            series = uploadItem.series,
            serialNumber = uploadItem.serialNumber,
            material = uploadItem.material,
            mint = uploadItem.mint,
            condition = uploadItem.condition.name,
            quantity = uploadItem.quantity,
            purchaseDate = purchaseStr,
            purchasePlace = uploadItem.purchasePlace,
            purchasePrice = uploadItem.purchasePrice,
            estimatedValue = uploadItem.estimatedValue,
            estimatedValueCurrency = currency,
            notes = uploadItem.notes,
            isFavorite = uploadItem.isFavorite,
            inWishlist = uploadItem.inWishlist,
            collections = uploadItem.collections.map { it.name },
            createdAt = CloudMapper.formatTimestamp(uploadItem.dateAdded),
            updatedAt = CloudMapper.formatTimestamp(uploadItem.dateModified),
            revision = revision,
            updatedByDeviceId = deviceId,
            images = uploadItem.images.map { img ->
                CloudImage(
                    uuid = img.uuid,
                    type = img.imageType.name,
                    sortOrder = img.sortOrder,
                    originalFileName = img.originalFileName,
                    originalFileId = img.driveFileId,
                    thumb256FileName = if (img.thumb256FileId != null) CloudMapper.sideLabel(img) + "_256.webp" else null,
                    thumb256FileId = img.thumb256FileId,
                    thumb512FileName = if (img.thumb512FileId != null) CloudMapper.sideLabel(img) + "_512.webp" else null,
                    thumb512FileId = img.thumb512FileId,
                    processedFileName = if (img.processedFileId != null) CloudMapper.sideLabel(img) + "_ai.png" else null,
                    processedFileId = img.processedFileId,
                    activeVersion = if (img.usesProcessed) "PROCESSED" else "ORIGINAL",
                    ai = (!img.processedPath.isNullOrBlank()) || img.processedFileId != null,
                    aiModel = img.aiModel,
                    aiProcessedAt = CloudMapper.formatTimestamp(img.aiProcessedAt)
                )
            }
        )
        val jsonBytes = CloudSerializers.json.encodeToString(CloudItem.serializer(), cloudItem).encodeToByteArray()
        // These appProperties label the file on Drive as an item with its uuid and schema version.
        val tags = mapOf("collectoType" to "item", "collectoId" to itemUuid, "schemaVersion" to "1")
        // Passes the stored cloud file id, which is null on the first upload of this item, so the
        // upload can target the existing item.json.
        val file: DriveFile = (driveApi as GoogleDriveService).uploadBytes(
                fileName = "item.json", parentFolderId = folderId, mimeType = "application/json",
                bytes = jsonBytes, appProperties = tags, existingFileId = item.cloudFileId
            )
        // Records the revision passed in, not the one read from the database, with the file id
        // Drive returned.
        collectionDao.markItemSynced(itemUuid, revision, folderId, file.id, System.currentTimeMillis())
    }

    // ═══════════════════════════════════════════
    // Download item from cloud
    // ═══════════════════════════════════════════

    suspend fun downloadItem(
        driveApi: DriveApi,
        fileId: String
    ): CloudItem? {
        // Download failures and parse failures both return null, so callers cannot tell them
        // apart.
        val bytes = runCatching {
            // Downloads go through the concrete Drive service
            (driveApi as GoogleDriveService).downloadBinaryFile(fileId)
        }.getOrNull() ?: return null
        return runCatching {
            CloudSerializers.json.decodeFromString(CloudItem.serializer(), String(bytes, Charsets.UTF_8))
        }.getOrNull()
    }

    companion object {
        val METADATA_KEYS = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id",
            "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error",
            "migration_offered", "initial_restore_done",
            "indexed_item_ids"
        )
    }
}
