package com.albevex.money.data.db

import app.collection.CollectionItem
import app.collection.CollectionItemImage
import app.collection.ItemCollection

// ─── Collection extensions ─────────────────────────────────────────────────────

fun CollectionEntity.toDomain(itemCount: Int = 0) = ItemCollection(
    id = id, name = name, colorIndex = colorIndex,
    sortOrder = sortOrder, itemCount = itemCount
)

fun ItemCollection.toEntity() = CollectionEntity(
    id = id, name = name, colorIndex = colorIndex, sortOrder = sortOrder
)

// ─── Image extensions ──────────────────────────────────────────────────────────

fun CollectionItemImageEntity.toDomain() = CollectionItemImage(
    id = id, collectionItemId = collectionItemId,
    imageType = imageType, uri = uri, sortOrder = sortOrder,
    uuid = uuid, thumb256Path = thumb256Path, thumb512Path = thumb512Path,
    originalFileId = originalFileId, thumb256FileId = thumb256FileId, thumb512FileId = thumb512FileId,
    uploaded = uploaded, remoteName = remoteName,
    processedPath = processedPath,
    processedFileId = processedFileId,
    processedUploaded = processedUploaded,
    usesProcessed = activeVersion == "PROCESSED",
    aiModel = aiModel,
    aiProcessedAt = aiProcessedAt
)

fun CollectionItemImage.toEntity(collectionItemId: Long) = CollectionItemImageEntity(
    id = id, collectionItemId = collectionItemId,
    imageType = imageType, uri = uri, sortOrder = sortOrder,
    uuid = uuid, thumb256Path = thumb256Path, thumb512Path = thumb512Path,
    originalFileId = originalFileId, thumb256FileId = thumb256FileId, thumb512FileId = thumb512FileId,
    uploaded = uploaded, remoteName = remoteName,
    processedPath = processedPath,
    processedFileId = processedFileId,
    processedUploaded = processedUploaded,
    activeVersion = if (usesProcessed) "PROCESSED" else "ORIGINAL",
    aiModel = aiModel,
    aiProcessedAt = aiProcessedAt
)

// ─── CollectionItem extensions ─────────────────────────────────────────────────

fun CollectionItemWithImages.toDomain() = CollectionItem(
    itemId = item.id,
    uuid = item.uuid,
    type = item.type,
    countryCode = item.countryCode,
    countryName = item.countryName,
    currencyCode = item.currencyCode,
    currencyName = item.currencyName,
    denomination = item.denomination,
    denominationLabel = item.denominationLabel,
    year = item.year,
    series = item.series,
    serialNumber = item.serialNumber,
    material = item.material,
    mint = item.mint,
    condition = item.condition,
    quantity = item.quantity,
    purchaseDate = item.purchaseDate,
    purchasePlace = item.purchasePlace,
    purchasePrice = item.purchasePrice,
    estimatedValue = item.estimatedValue,
    notes = item.notes,
    dateAdded = item.dateAdded,
    dateModified = item.dateModified,
    inWishlist = item.inWishlist,
    isFavorite = item.isFavorite,
    revision = item.revision,
    cloudFolderId = item.cloudFolderId,
    cloudFileId = item.cloudFileId,
    lastSyncedAt = item.lastSyncedAt,
    images = images.sortedBy { it.sortOrder }.map { it.toDomain() },
    collections = collections.sortedBy { it.sortOrder }.map { it.toDomain() },
)

/**
 * Only the item row is built here. Images and collections are not carried, so they must be stored
 * as CollectionItemImageEntity rows through toEntity(itemId) and as ItemCollectionRefEntity rows.
 * itemId maps to the row's id.
 */
fun CollectionItem.toEntity() = CollectionItemEntity(
    id = itemId,
    uuid = uuid,
    type = type,
    countryCode = countryCode,
    countryName = countryName,
    currencyCode = currencyCode,
    currencyName = currencyName,
    denomination = denomination,
    denominationLabel = denominationLabel,
    year = year,
    series = series,
    serialNumber = serialNumber,
    material = material,
    mint = mint,
    condition = condition,
    quantity = quantity,
    purchaseDate = purchaseDate,
    purchasePlace = purchasePlace,
    purchasePrice = purchasePrice,
    estimatedValue = estimatedValue,
    notes = notes,
    dateAdded = dateAdded,
    dateModified = dateModified,
    inWishlist = inWishlist,
    isFavorite = isFavorite,
    revision = revision,
    cloudFolderId = cloudFolderId,
    cloudFileId = cloudFileId,
    lastSyncedAt = lastSyncedAt,
)
