/*
 * Junction row that links one item to one collection, used by CollectionItemWithImages to resolve
 * an item's collections.
 */
package com.albevex.money.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key allows each item–collection pair only once. Deleting either the item or the
 * collection removes its links.
 */
@Entity(
    tableName = "item_collection_refs",
    primaryKeys = ["itemId", "collectionId"],
    foreignKeys = [
        ForeignKey(CollectionItemEntity::class, ["id"], ["itemId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(CollectionEntity::class, ["id"], ["collectionId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("collectionId")]
)
data class ItemCollectionRefEntity(val itemId: Long, val collectionId: Long)
