/*
 * Room data access for collection items, their images, named collections and the
 * item-to-collection reference rows, plus the columns that track cloud sync. Each `observe` query
 * returns a Flow that Room re-emits when the tables it reads change, while the suspend queries
 * read once. Sync state rests on `revision` and `cloudFileId`: `markItemSynced` writes them, and
 * the never-synced queries select rows where `revision` is 0 and no file id is set.
 * `upsertWithImages` replaces an item's image and reference rows inside one transaction.
 */
package com.albevex.money.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CollectionDao {
    /**
     * Newest items first, by `dateAdded`.
     */
    @Transaction
    @Query("SELECT * FROM collection_items ORDER BY dateAdded DESC")
    fun observeAll(): Flow<List<CollectionItemWithImages>>

    @Transaction
    @Query("SELECT * FROM collection_items ORDER BY dateAdded DESC")
    suspend fun getAll(): List<CollectionItemWithImages>

    /**
     * Emits null while no item has this id.
     */
    @Transaction
    @Query("SELECT * FROM collection_items WHERE id = :id LIMIT 1")
    fun observeById(id: Long): Flow<CollectionItemWithImages?>

    @Transaction
    @Query("SELECT * FROM collection_items WHERE id = :id LIMIT 1")
    suspend fun getById(id: Long): CollectionItemWithImages?

    @Transaction
    @Query("SELECT * FROM collection_items WHERE uuid = :uuid LIMIT 1")
    suspend fun getByUuid(uuid: String): CollectionItemWithImages?

    @Query("SELECT uuid FROM collection_items WHERE uuid IS NOT NULL AND uuid != ''")
    suspend fun allUuids(): List<String>

    /**
     * On a key conflict, REPLACE swaps out the existing row, and the returned value is the row id
     * of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(entity: CollectionItemEntity): Long

    @Update
    suspend fun updateItem(entity: CollectionItemEntity)

    @Delete
    suspend fun deleteItem(entity: CollectionItemEntity)

    @Query("SELECT * FROM collections ORDER BY name ASC")
    fun observeCollections(): Flow<List<CollectionEntity>>

    @Query("SELECT * FROM collections ORDER BY name ASC")
    suspend fun getCollections(): List<CollectionEntity>

    /**
     * With IGNORE, a conflicting insert leaves the existing row and returns -1 instead of a new
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCollection(entity: CollectionEntity): Long

    @Update
    suspend fun updateCollection(entity: CollectionEntity)

    /**
     * With LIMIT 1, only one row is returned even if several collections share a name.
     */
    @Query("SELECT * FROM collections WHERE name = :name LIMIT 1")
    suspend fun findCollectionByName(name: String): CollectionEntity?

    @Query("DELETE FROM collections WHERE id = :id")
    suspend fun deleteCollectionById(id: Long)

    /**
     * Only collections that have at least one reference row appear, so a collection with no items
     * is absent from the list rather than listed with a count of 0.
     */
    @Query(
        """
        SELECT collectionId, COUNT(*) AS itemCount
        FROM item_collection_refs
        GROUP BY collectionId
        """
    )
    fun observeCollectionCounts(): Flow<List<CollectionCount>>

    @Query("SELECT COUNT(*) FROM collections")
    suspend fun count(): Int

    @Query("DELETE FROM collection_items WHERE id = :id")
    suspend fun deleteItemById(id: Long)

    @Query("DELETE FROM collection_items WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: String)

    /**
     * Matches by `uuid`, so an unknown `uuid` updates no row, and passing null `folderId` or
     * `fileId` clears those columns.
     */
    @Query(
        """
        UPDATE collection_items
        SET revision = :revision, cloudFolderId = :folderId, cloudFileId = :fileId, lastSyncedAt = :timestamp
        WHERE uuid = :uuid
        """
    )
    suspend fun markItemSynced(
        uuid: String,
        revision: Long,
        folderId: String?,
        fileId: String?,
        timestamp: Long
    )

    /**
     * An item counts as never synced only if both hold: `revision` is 0 and `cloudFileId` is null
     * or empty.
     */
    @Transaction
    @Query("SELECT * FROM collection_items WHERE revision = 0 AND (cloudFileId IS NULL OR cloudFileId = '')")
    suspend fun neverSyncedItems(): List<CollectionItemWithImages>

    /**
     * Uses the same predicate as `neverSyncedItems`, so the count matches that list's size.
     */
    @Query("SELECT COUNT(*) FROM collection_items WHERE revision = 0 AND (cloudFileId IS NULL OR cloudFileId = '')")
    suspend fun countNeverSynced(): Int

    @Query("DELETE FROM item_collection_refs WHERE itemId = :itemId")
    suspend fun deleteRefsForItem(itemId: Long)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRefs(refs: List<ItemCollectionRefEntity>)

    @Query("DELETE FROM collection_item_images WHERE collectionItemId = :itemId")
    suspend fun deleteImagesForItem(itemId: Long)

    @Query("DELETE FROM collections")
    suspend fun deleteAllCollections()

    @Query("DELETE FROM collection_items")
    suspend fun deleteAllItems()

    // Image URIs stored for one item.
    @Query("SELECT uri FROM collection_item_images WHERE collectionItemId = :itemId")
    suspend fun imageUrisForItem(itemId: Long): List<String>

    // Every uri that is referenced by any item.
    @Query("SELECT DISTINCT uri FROM collection_item_images")
    suspend fun allImageUris(): List<String>

    // Images that were never uploaded (originalFileId IS NULL/empty) or are not marked uploaded.
    @Query(
        """
        SELECT * FROM collection_item_images
        WHERE uploaded = 0 OR originalFileId IS NULL OR originalFileId = ''
        ORDER BY id ASC
        """
    )
    /**
     * Ordering by id keeps the upload order stable.
     */
    suspend fun imagesAwaitingUpload(): List<CollectionItemImageEntity>

    // Look up a single image by its uuid.
    @Query("SELECT * FROM collection_item_images WHERE uuid = :uuid LIMIT 1")
    suspend fun imageByUuid(uuid: String): CollectionItemImageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertImages(images: List<CollectionItemImageEntity>)

    @Update
    suspend fun updateImage(image: CollectionItemImageEntity)

    /**
     * Callers pass the full image and collection lists, because existing child rows are discarded,
     * not merged.
     */
    @Transaction
    suspend fun upsertWithImages(
        item: CollectionItemEntity,
        images: List<CollectionItemImageEntity>,
        collectionIds: List<Long> = emptyList()
    ): Long {
        // An id of 0 marks a new item, so it is inserted and the generated id is used.
        val itemId = if (item.id == 0L) {
            insertItem(item)
        } else {
            updateItem(item)
            item.id
        }
        // Deleting and then reinserting drops any image missing from `images`.
        deleteImagesForItem(itemId)
        if (images.isNotEmpty()) {
            // Each image is attached to `itemId` with its id reset to 0. For example, a new item
            // saved as id 7 gets both images a and b linked to item 7.
            insertImages(images.map { it.copy(id = 0, collectionItemId = itemId) })
        }
        deleteRefsForItem(itemId)
        if (collectionIds.isNotEmpty()) {
            // Duplicate ids are removed, so [3, 3, 5] yields two reference rows.
            insertRefs(collectionIds.distinct().map { ItemCollectionRefEntity(itemId = itemId, collectionId = it) })
        }
        // Returns the item's row id, whether it was inserted or updated.
        return itemId
    }
}
