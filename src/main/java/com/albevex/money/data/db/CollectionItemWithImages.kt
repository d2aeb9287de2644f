/*
 * Room query result that pairs one item row with its image rows, matched on collectionItemId, and
 * with the collections it belongs to, found through the item_collection_refs junction table.
 */
package com.albevex.money.data.db

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class CollectionItemWithImages(
    @Embedded val item: CollectionItemEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "collectionItemId"
    )
    val images: List<CollectionItemImageEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = ItemCollectionRefEntity::class,
            parentColumn = "itemId",
            entityColumn = "collectionId"
        )
    )
    val collections: List<CollectionEntity>
)
