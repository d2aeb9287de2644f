/*
 * Loads one stored item through the repository and replaces the whole edit form state with a
 * text-based form view of it, or with an empty form of the fallback type when the lookup gives
 * null. Numbers are turned into display strings and null text fields into empty strings. The
 * item's image list is split into maps and sets keyed by image type. The state is written once at
 * the end, so nothing from the previous form carries over.
 */
package app.book.store

import app.collection.ItemKind

/**
 * Loads the item [bookId] and maps it to the form's state.
 * Without a stored item, the state is reset to an empty one of type [fallbackBook].
 */
suspend fun refreshBookJob(store: ItemEditViewModel, bookId: Long, fallbackBook: ItemKind) {
        val book = store.repository.getItem(bookId)
        val currentState = store.state
        val newState =
            if (book != null) {
                // Images are read once here. If two images share an image type, associate and
                // toMap keep the last one for that type.
                val existingImages = book.images
                ItemFormState(
                    id = book.itemId,
                    uuid = book.uuid,
                    revision = book.revision,
                    cloudFolderId = book.cloudFolderId,
                    cloudFileId = book.cloudFileId,
                    lastSyncedAt = book.lastSyncedAt,
                    dateAdded = book.dateAdded,
                    type = book.type,
                    countryCode = book.countryCode,
                    currencyCode = book.currencyCode,
                    denomination = book.denomination.let {
                        // Whole numbers drop the fraction, so 12.0 becomes "12" while 12.5 stays
                        // "12.5".
                        if (it % 1.0 == 0.0) it.toLong().toString() else it.toString()
                    },
                    denominationLabel = book.denominationLabel ?: "",
                    year = book.year.let { it?.toString() ?: "" },
                    series = book.series ?: "",
                    serialNumber = book.serialNumber ?: "",
                    material = book.material ?: "",
                    mint = book.mint ?: "",
                    condition = book.condition,
                    quantity = book.quantity.toString(),
                    purchasePrice = book.purchasePrice.let {
                        // A null price gives an empty field; other prices follow the same
                        // whole-number rule as the denomination.
                        if (it == null) ""
                        else if (it % 1.0 == 0.0) it.toLong().toString() else it.toString()
                    },
                    estimatedValue = book.estimatedValue.let {
                        // Same rule as the purchase price: null becomes "" and 3.0 becomes "3".
                        if (it == null) ""
                        else if (it % 1.0 == 0.0) it.toLong().toString() else it.toString()
                    },
                    purchasePlace = book.purchasePlace ?: "",
                    purchaseDate = book.purchaseDate,
                    notes = book.notes ?: "",
                    images = existingImages.filter { it.uri.isNotBlank() }
                        .associate { it.imageType to it.uri },
                    imageUuids = existingImages.filter { it.uuid.isNotBlank() }
                        .associate { it.imageType to it.uuid },
                    processedImages = existingImages.mapNotNull { es ->
                        es.processedPath?.let { es.imageType to it }
                    }.toMap(),
                    useProcessed = existingImages.filter {
                        // Images left out of the maps above for a blank uri or uuid still count
                        // here if their flag is set.
                        it.usesProcessed
                    }.map { it.imageType }.toSet(),
                    aiModels = existingImages.mapNotNull { es ->
                        es.aiModel?.let { es.imageType to it }
                    }.toMap(),
                    aiProcessedAt = existingImages.mapNotNull { es ->
                        es.aiProcessedAt?.let { es.imageType to it }
                    }.toMap(),
                    collectionIds = book.collections.map { it.id }.toSet(),
                    isFavorite = book.isFavorite,
                    isWishlist = book.inWishlist
                )
            } else {
                // Only the type is set here; every other field takes the constructor's defaults.
                ItemFormState(type = fallbackBook)
            }
        // A plain assignment rather than update, so any edits made to the form while getItem was
        // suspended are overwritten.
        currentState.value = newState
}
