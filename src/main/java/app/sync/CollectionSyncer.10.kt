package app.sync

import app.cloud.CloudIndexEntry
import app.cloud.CloudSerializers
import app.cloud.DriveApi
import app.cloud.ImagePayload
import app.cloud.TombstonePayload
import app.collection.CollectionItem
import app.collection.ItemCondition
import app.collection.ItemKind
import app.engine.RemoteStore
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncOperationEntity
import com.albevex.money.data.db.toDomain
import com.albevex.money.data.db.toEntity

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: SyncQueue,
    private val fileStore: A1.p_2,
    private val driveApi: RemoteStore,
    private val syncState: t2.i_2,
    private val json: f4.c_2,
    private val ioDispatcher: f4.c_2,
    private val cpuDispatcher: f4.c_2,
    private val defaultDispatcher: f4.c_2,
    private val clock: y4.d_2,
    private val retryPolicy: Int,
) {

    companion object {
        // Keys of the sync metadata table
        val METADATA_KEYS = listOf(
            "root_folder_id", "metadata_folder_id", "banknotes_folder_id",
            "coins_folder_id", "collection_file_id", "countries_file_id", "sync_file_id", "collection_revision",
            "last_successful_sync_at", "last_error", "migration_offered", "initial_restore_done", "indexed_item_ids",
        )
    }

    private suspend fun upsertItem(
        drive: DriveApi,
        cloudEntry: CloudIndexEntry,
        existingLocal: CollectionItem?,
        downloadImages: Boolean,
    ) {
        // A caller-supplied local item skips the lookup by uuid.
        val localItem = existingLocal ?: collectionDao.getByUuid(cloudEntry.itemId)?.toDomain()
        val cloudItem = cloudEntry.itemFileId?.let { downloadItem(drive, it) }
        // Without an item file, unknown type or condition strings become BANKNOTE or OTHER, itemId
        // is 0 when nothing local exists, and an unparsable updatedAt stamps both times with now.
        val mappedItem = if (cloudItem != null) {
            CloudMapper.mapCloudItem(cloudItem, localItem)
        } else {
            // No item file on the drive: build the item from the index entry alone
            val baseDomain = CollectionItem(
                itemId = localItem?.itemId ?: 0,
                uuid = cloudEntry.itemId,
                revision = cloudEntry.revision,
                cloudFolderId = cloudEntry.folderId,
                cloudFileId = cloudEntry.itemFileId,
                type = runCatching { ItemKind.valueOf(cloudEntry.type) }.getOrElse { ItemKind.BANKNOTE },
                countryCode = cloudEntry.countryCode,
                countryName = cloudEntry.countryName,
                currencyCode = cloudEntry.currencyCode,
                currencyName = cloudEntry.currencyName,
                denomination = cloudEntry.denomination,
                denominationLabel = cloudEntry.denominationLabel,
                year = cloudEntry.year,
                condition = runCatching { ItemCondition.valueOf(cloudEntry.condition) }.getOrElse { ItemCondition.OTHER },
                quantity = cloudEntry.quantity,
                purchasePrice = cloudEntry.purchasePrice,
                estimatedValue = cloudEntry.estimatedValue,
                createdAt = CloudMapper.parseTimestamp(cloudEntry.updatedAt) ?: System.currentTimeMillis(),
                updatedAt = CloudMapper.parseTimestamp(cloudEntry.updatedAt) ?: System.currentTimeMillis(),
                inWishlist = cloudEntry.inWishlist,
                favorite = cloudEntry.favorite,
            )
            // Whichever branch built the item, the entry's folder and file ids win and the local
            // ids fill any gaps. The revision is the larger of the two, so entry 5 and item file 7
            // give 7.
            baseDomain
        }.copy(
            cloudFolderId = cloudEntry.folderId ?: localItem?.cloudFolderId,
            cloudFileId = cloudEntry.itemFileId ?: localItem?.cloudFileId,
            revision = maxOf(cloudEntry.revision, cloudItem?.revision ?: 0L),
        )

        // Without downloading, the item keeps whatever images it already carries.
        val imageEntities = if (downloadImages) downloadItemImages(drive, mappedItem) else mappedItem.images
        // Collection ids of zero or below are dropped before linking.
        collectionDao.upsertWithImages(
            item = mappedItem.toEntity(),
            images = imageEntities.map { it.toEntity(mappedItem.itemId) },
            collectionIds = mappedItem.collections.map { it.id }.filter { it > 0 },
        )
    }

    private suspend fun getSyncableCollections(): List<CloudCollectionPayload> {
        return collectionDao.getAll()
            .map { it.toDomain() }
            // Only items with a uuid that have a revision
            .filter { item -> item.uuid.isNotBlank() && item.revision > 0 }
            .map { item -> CloudMapper.toUploadPayload(item, item.revision, item.cloudFolderId, item.cloudFileId) }
    }

    /**
     * A missing or non-numeric value reads as revision 0.
     */
    private suspend fun getCollectionRevision(): Long =
        syncDao.metadata("collection_revision")?.toLongOrNull() ?: 0

    private suspend fun processDeleteOperation(drive: DriveApi, op: SyncOperationEntity) {
        // A missing or undecodable payload becomes a tombstone with no folder and no file ids, so
        // only the drive lookup can find anything to delete.
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(TombstonePayload.serializer(), it) }.getOrNull()
        } ?: TombstonePayload(op.entityUuid, "", null, null, emptyList(), false, 0L)
        val itemUuid = op.entityUuid
        // Without a recorded folder, look up the item's folder on the drive
        val itemFolder = payload.folderId ?: drive.findByAppProperty("collectoId", itemUuid)
            .firstOrNull { it.isFolder }?.id
        // When a folder is known, the individual file ids are not deleted separately.
        if (itemFolder != null) {
            drive.deleteFile(itemFolder)
        } else {
            val ids = payload.fileIds + listOfNotNull(payload.itemFileId)
            for (id in ids) drive.deleteFile(id)
        }
        // Mappings are cleared even if nothing was found to delete.
        syncDao.deleteMappingsFor(itemUuid)
    }

    private suspend fun deleteOperationFiles(drive: DriveApi, op: SyncOperationEntity) {
        // A missing or unreadable payload deletes nothing and returns quietly.
        val payload = op.payload?.let {
            runCatching { CloudSerializers.json.decodeFromString(ImagePayload.serializer(), it) }.getOrNull()
        } ?: return
        // Absent thumbnail ids are skipped.
        val ids = listOfNotNull(payload.originalFileId, payload.thumb256FileId, payload.thumb512FileId)
        for (id in ids) drive.deleteFile(id)
    }
}
