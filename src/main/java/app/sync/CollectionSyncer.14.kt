package app.sync

import app.cloud.CloudException
import app.cloud.DriveApi
import app.collection.CollectionItem
import app.engine.RemoteStore
import com.albevex.money.data.db.CollectionDao
import com.albevex.money.data.db.SyncDao
import com.albevex.money.data.db.SyncMetadataEntity
import com.albevex.money.data.db.toDomain
import f4.c_2
import y4.d_2

class CollectionSyncer(
    private val collectionDao: CollectionDao,
    private val syncDao: SyncDao,
    private val operations: SyncQueue,
    private val syncState: RemoteStore,
    private val fileStore: c_2,
    private val ioDispatcher: c_2,
    private val clock: d_2,
    private val retryLimit: Int = 5,
) {
    /**
     * Merges duplicate collection items that share image identity.
     *
     * Resolution rules:
     * - Detect closure from shared image UUIDs so transitive duplicates A-B-C merge together, not just exact same sets.
     * - Choose the newest item by dateModified/UUID as survivor.
     * - Merge image paths before deleting extras.
     * - Enqueue one survivor update and delete retired rows locally only after Drive proves their files are missing.
     */
    private suspend fun syncInDependencyOrder(drive: DriveApi) {
        val syncedItems = collectionDao.getAll()
            .map { it.toDomain() }
            .filter { it.uuid.isNotBlank() }
        val sharedEntityIds = syncedItems.associateBy { it.uuid }
        val imageIdToShardItemIds = syncedItems
            .flatMap { item -> item.images.filter { it.uuid.isNotBlank() }.map { image -> image.uuid to item.uuid } }
            .groupBy({ it.first }, { it.second })
            .mapValues { entry -> entry.value.toSet() }
        val visited = mutableSetOf<String>()

        for (root in syncedItems) {
            if (root.uuid in visited) continue
            val group = linkedSetOf(root.uuid)
            // Breadth-first walk over items linked through shared image UUIDs.
            val queue = ArrayDeque(listOf(root.uuid))
            while (queue.isNotEmpty()) {
                val item = sharedEntityIds[queue.removeFirst()] ?: continue
                item.images.forEach { img ->
                    imageIdToShardItemIds[img.uuid]?.let { shared ->
                        for (id in shared) {
                            // add() returns false for ids already in the group, so cycles end.
                            // Example: A shares x with B, and B shares y with C, giving one group
                            // {A, B, C}.
                            if (group.add(id)) queue.addLast(id)
                        }
                    }
                }
            }
            // Every group member is marked, including kept duplicates, so no item is walked twice
            // in one pass.
            visited.addAll(group)
            if (group.size > 1) {
                val duplicates = group.mapNotNull { sharedEntityIds[it] }
                // The UUID tie-break picks the same survivor when dateModified values are equal.
                val newest = duplicates.maxWith(
                    compareBy<CollectionItem> { it.dateModified }.thenBy { it.uuid }
                )
                var changed = false
                for (item in duplicates) {
                    if (item.uuid == newest.uuid) continue
                    val missing = try {
                        isItemMissing(drive, item)
                    } catch (e: CloudException) {
                        false
                    }
                    if (missing) {
                        mergeImagePaths(newest, item)
                        // Pending operations for the retired item are dropped so none replay after
                        // its row is gone.
                        operations.deleteOperationsFor(item.uuid)
                        deleteItem(item.uuid)
                        changed = true
                    }
                }
                // Only one update is queued per group, and only if at least one item was retired.
                if (changed) operations.enqueueUpdate(newest)
            }
        }
    }

    /**
     * Takes ownership of legacy local items that were never synced.
     *
     * Queues every such item for creation and records that migration was offered.
     */
    suspend fun offerMigration(): SyncResult {
        val legacyItems = collectionDao.neverSyncedItems().map { it.toDomain() }
        // On empty input the flag is not written, so isMigrationOffered stays false.
        if (legacyItems.isEmpty()) {
            return SyncSuccess(uploaded = 0, downloaded = 0)
        }
        legacyItems.forEach { item -> operations.enqueueCreateIfAbsent(item) }
        syncDao.putMetadata(SyncMetadataEntity("migration_offered", "true"))
        return finishOffer()
    }

    suspend fun isMigrationOffered(): Boolean = syncDao.metadata("migration_offered") == "true"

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
