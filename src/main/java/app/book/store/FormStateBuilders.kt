package app.book.store

import app.ai2.AiRecognition
import app.ai2.ProgressState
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
 * The form with the given values; every other field takes the default of ItemFormState's
 * defaulting constructor (a new banknote, quantity "1", condition XF, no images, not loading).
 */
fun ItemFormState(
    id: Long = 0L, uuid: String = "", revision: Long = 0L, cloudFolderId: String? = null,
    cloudFileId: String? = null, lastSyncedAt: Long? = null, dateAdded: Long = 0L,
    type: ItemKind = ItemKind.BANKNOTE, countryCode: String = "", currencyCode: String = "",
    denomination: String = "", denominationLabel: String = "", year: String = "", series: String = "",
    serialNumber: String = "", material: String = "", mint: String = "",
    condition: ItemCondition = ItemCondition.XF, quantity: String = "1", purchasePrice: String = "",
    estimatedValue: String = "", purchasePlace: String = "", purchaseDate: Long? = null, notes: String = "",
    images: Map<*, *> = emptyMap<Any, Any>(), imageUuids: Map<*, *> = emptyMap<Any, Any>(),
    processedImages: Map<*, *> = emptyMap<Any, Any>(), useProcessed: Set<*> = emptySet<Any>(),
    aiModels: Map<*, *> = emptyMap<Any, Any>(), aiProcessedAt: Map<*, *> = emptyMap<Any, Any>(),
    collectionIds: Set<*> = emptySet<Any>(), isFavorite: Boolean = false, isWishlist: Boolean = false,
): ItemFormState = ItemFormState(
    id, uuid, revision, cloudFolderId, cloudFileId, lastSyncedAt, dateAdded, type, countryCode, currencyCode,
    denomination, denominationLabel, year, series, serialNumber, material, mint, condition, quantity,
    purchasePrice, estimatedValue, purchasePlace, purchaseDate, notes, images, imageUuids, processedImages,
    useProcessed, aiModels, aiProcessedAt, AiModelInfo(null, null, null, null, null, null, false), null,
    collectionIds, isWishlist, isFavorite, emptyMap<Any, Any>(), false, false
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

/**
 * The photo slots of a kind of item, in the order the form shows and saves them: a banknote has a
 * front and a back, a coin an obverse and a reverse, and both one additional photo.
 */
fun ItemKind.imageTypes(): List<ImageType> = when (this) {
    ItemKind.BANKNOTE -> listOf(ImageType.FRONT, ImageType.BACK, ImageType.EXTRA)
    ItemKind.COIN -> listOf(ImageType.OBVERSE, ImageType.REVERSE, ImageType.EXTRA)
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
    processingImage: ImageType? = this.processingImage,
): AiModelInfo = AiModelInfo(progress, result, processingImage, processingProgress, processed, userError, showSettingsPrompt)

/** Whether an OpenCode token is stored (the AI settings holder's hasText): recognition needs one. */
suspend fun StateHolder.isConfigured(): Boolean = hasText()
