package app.sync

import app.cloud.CloudIndexEntry
import app.cloud.DriveApi
import app.cloud.GoogleDriveService
import app.engine.RemoteStore
import app.util.Clock
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.toDomain
import kotlinx.coroutines.CoroutineDispatcher
import thumbnail.ThumbnailCache

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val driveApi: ThumbnailCache,
    private val syncState: RemoteStore,
    private val computeDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val retryLimit: Int,
) {

    companion object {
        // Keys of the stored sync metadata.
        @JvmField
        val metadataKeys: List<String> = listOf(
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

    suspend fun loadItems(api: DriveApi, indexEntries: List<CloudIndexEntry>): List<ItemUploadPayload> {
        // Seeded with the already indexed ids and grown per file, so add() returns false for
        // indexed items and for any later file repeating an id; the first file wins.
        val validUuids = indexEntries.map { it.itemId }.toMutableSet()

        // A failed lookup yields no items.
        val itemIds = try {
            (api as GoogleDriveService).findByAppProperty("collectoType", "item")
        } catch (e: Throwable) {
            // The cast is inside the try, so an api that is not a GoogleDriveService also returns
            // an empty list, as does a null lookup.
            return emptyList()
        }?.filter { !it.isFolder && !it.trashed }?.map { it.id } ?: return emptyList()

        return itemIds.mapNotNull { fileId ->
            val cloudItem = try {
                // A failed or null download drops only this file; the rest still load.
                downloadItem(api, fileId)
            } catch (e: Throwable) {
                null
            } ?: return@mapNotNull null

            // Skip items that are already indexed or were seen before.
            if (!validUuids.add(cloudItem.id)) return@mapNotNull null

            // The local row with the same id, if any, goes to the mapper with the cloud copy.
            val existingUuid = collectionDao.getByUuid(cloudItem.id)?.toDomain()
            CloudMapper.toUploadPayload(
                CloudMapper.mapCloudItem(cloudItem, existingUuid),
                cloudItem.extras,
                null,
                fileId,
            )
        }
    }

}
