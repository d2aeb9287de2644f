package app.book.store

import app.ai2.AiRecognition
import app.ai2.ProgressState
import app.collection.CollectionItem
import app.collection.ImageType
import app.collection.ItemCondition
import app.collection.ItemKind
import app.engine.StateHolder

/*
 * Kotlin constructors and copies for the edit form's state classes (ItemFormState and its AI part
 * AiModelInfo, both Java classes), with the defaults of the defaulting constructors, as
 * app.collection's ModelBuilders.kt does for the model classes.
 */

/**
 * A new, empty form of the given type: every other field takes the default of ItemFormState's
 * defaulting constructor (quantity "1", condition XF, no images, not loading).
 */
fun ItemFormState(type: ItemKind = ItemKind.BANKNOTE): ItemFormState =
    // Every bit but type's (128) is set, so only type comes from the arguments.
    ItemFormState(
        0L, "", 0L, null, null, null, 0L, type, "", "", "", "", "", "", "", "", "", ItemCondition.XF,
        "1", "", "", "", null, "", null, null, emptyMap<Any, Any>(), emptySet<Any>(), emptyMap<Any, Any>(),
        emptyMap<Any, Any>(), emptySet<Any>(), false, false, ((1 shl 30) - 1) and 128.inv(), 1 or 2 or 4
    )

fun ItemFormState.copy(
    type: ItemKind = this.type,
    countryCode: String = this.countryCode,
    currencyCode: String = this.currencyCode,
    denomination: String = this.denomination,
    denominationLabel: String = this.denominationLabel,
    year: String = this.year,
    series: String = this.series,
    serialNumber: String = this.serialNumber,
    material: String = this.material,
    mint: String = this.mint,
    condition: ItemCondition = this.condition,
    quantity: String = this.quantity,
    purchasePrice: String = this.purchasePrice,
    estimatedValue: String = this.estimatedValue,
    purchasePlace: String = this.purchasePlace,
    purchaseDate: Long? = this.purchaseDate,
    notes: String = this.notes,
    images: Map<*, *> = this.images,
    imageUuids: Map<*, *> = this.imageUuids,
    processedImages: Map<*, *> = this.processedImages,
    useProcessed: Set<*> = this.useProcessed,
    aiModels: Map<*, *> = this.aiModels,
    aiProcessedAt: Map<*, *> = this.aiProcessedAt,
    ai: AiModelInfo = this.ai,
    croppingType: ImageType? = this.croppingType,
    collectionIds: Set<*> = this.collectionIds,
    inWishlist: Boolean = this.inWishlist,
    isFavorite: Boolean = this.isFavorite,
    errors: Map<*, *> = this.errors,
    isSaving: Boolean = this.isSaving,
    isLoading: Boolean = this.isLoading,
): ItemFormState = ItemFormState(
    id, uuid, revision, cloudFolderId, cloudFileId, lastSyncedAt, dateAdded, type, countryCode, currencyCode,
    denomination, denominationLabel, year, series, serialNumber, material, mint, condition, quantity,
    purchasePrice, estimatedValue, purchasePlace, purchaseDate, notes, images, imageUuids, processedImages,
    useProcessed, aiModels, aiProcessedAt, ai, croppingType, collectionIds, inWishlist, isFavorite, errors,
    isSaving, isLoading
)

/** A number as form text: whole numbers lose their fraction, so 5.0 becomes "5" and 2.5 stays "2.5". */
private fun Double.toFormText(): String = if (this % 1.0 == 0.0) toLong().toString() else toString()

/**
 * The form for a stored item, or, without one, an empty form of the given type. Images are keyed by
 * their type; only images with a URI count.
 */
fun fromItem(item: CollectionItem?, type: ItemKind): ItemFormState {
    if (item == null) return ItemFormState(type = type)
    val images = item.images
    return ItemFormState(
        item.itemId, item.uuid, item.revision, item.cloudFolderId, item.cloudFileId, item.lastSyncedAt,
        item.dateAdded, item.type, item.countryCode, item.currencyCode, item.denomination.toFormText(),
        item.denominationLabel ?: "", item.year?.toString() ?: "", item.series ?: "", item.serialNumber ?: "",
        item.material ?: "", item.mint ?: "", item.condition, item.quantity.toString(),
        item.purchasePrice?.toFormText() ?: "", item.estimatedValue?.toFormText() ?: "",
        item.purchasePlace ?: "", item.purchaseDate, item.notes ?: "",
        images.filter { it.uri.isNotBlank() }.associate { it.imageType to it.uri },
        images.filter { it.uuid.isNotBlank() }.associate { it.imageType to it.uuid },
        images.mapNotNull { img -> img.processedPath?.let { img.imageType to it } }.toMap(),
        images.filter { it.usesProcessed }.map { it.imageType }.toSet(),
        images.mapNotNull { img -> img.aiModel?.let { img.imageType to it } }.toMap(),
        images.mapNotNull { img -> img.aiProcessedAt?.let { img.imageType to it } }.toMap(),
        AiModelInfo(null, null, null, null, null, null, false), null,
        item.collections.map { it.id }.toSet(), item.inWishlist, item.isFavorite,
        emptyMap<Any, Any>(), false, false
    )
}

/**
 * The photo slots of a kind of item, in the order the form shows and saves them: a banknote has a
 * front and a back, a coin an obverse and a reverse, and both one additional photo.
 */
fun ItemKind.imageTypes(): List<ImageType> = when (this) {
    ItemKind.BANKNOTE -> listOf(ImageType.FRONT, ImageType.BACK, ImageType.ADDITIONAL)
    ItemKind.COIN -> listOf(ImageType.OBVERSE, ImageType.REVERSE, ImageType.ADDITIONAL)
}

/**
 * The AI part of the form (AiModelInfo) under the names the view model uses: result (a field) is
 * the recognition, its first value; userError is the message shown (errorMessage).
 */
val AiModelInfo.userError: String? get() = errorMessage

fun AiModelInfo.copy(
    progress: ProgressState? = this.progress,
    result: AiRecognition? = this.result,
    userError: String? = this.errorMessage,
): AiModelInfo = AiModelInfo(progress, result, value2, value3, processed, userError, flag)

/** Whether an OpenCode token is stored (the AI settings holder's hasText): recognition needs one. */
suspend fun StateHolder.isConfigured(): Boolean = hasText()
