/*
 * Room table row for one image attached to a collection item: its stored URI, its place among the
 * item's images, thumbnail paths, remote file ids with upload flags, and an optional processed
 * version with AI metadata.
 */
package com.albevex.money.data.db

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import app.collection.ImageType

/**
 * Deleting a parent item row cascades to all of its image rows; the indices serve lookups by
 * parent item and by uuid.
 */
@Entity(
    tableName = "collection_item_images",
    foreignKeys = [ForeignKey(
        entity = CollectionItemEntity::class,
        parentColumns = ["id"],
        childColumns = ["collectionItemId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("collectionItemId"), Index("uuid")]
)
data class CollectionItemImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val collectionItemId: Long,
    val imageType: ImageType,
    val uri: String,
    val sortOrder: Int,
    val uuid: String = "",
    val thumb256Path: String? = null,
    val thumb512Path: String? = null,
    val originalFileId: String? = null,
    val thumb256FileId: String? = null,
    val thumb512FileId: String? = null,
    val uploaded: Boolean = false,
    val remoteName: String? = null,
    val processedPath: String? = null,
    val processedFileId: String? = null,
    val processedUploaded: Boolean = false,
    val activeVersion: String = "ORIGINAL",
    val aiModel: String? = null,
    val aiProcessedAt: Long? = null
)
