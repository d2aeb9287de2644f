package app.book.store

import app.collection.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import thumbnail.CropArea
import java.util.UUID
import java.io.File
import m.L0_2

/**
 * Crops the source image in the background and stores the result as the processed image of [book].
 */
suspend fun saveCropJob(store: ItemEditViewModel, bookId: String, cropArea: CropArea, book: ImageType) {
        // Marks this image as processing; every exit below clears the mark again.
        store.updateEditState { copy(processingImage = book) }

        val cropped =
            withContext(Dispatchers.IO) {
                L0_2.crop(store.photoCropper, File(bookId), cropArea, store.photoCropper.j)
            }
        // A failed crop (a photo that can't be read) clears the mark and sets the crop failure
        // (SwitchLambda 27); one of (almost) the whole image only clears the mark.
        if (cropped == null) {
            store.updateEditState(rates.SwitchLambda(27))
            return
        }
        if (cropped.applied.isEmpty()) {
            store.updateEditState { copy(processingImage = null) }
            return
        }

        // Reuse the image's UUID, or create and remember a new one
        val currentUuid =
            store.state.value.imageUuids[book] as String? ?: UUID.randomUUID().toString().also { newUuid ->
                store.state.update { current ->
                    current.copy(imageUuids = current.imageUuids + (book to newUuid))
                }
            }

        // The file is saved under the image's UUID, which is stored in state before saving, so it
        // stays even if saving fails.
        val savedPath =
            withContext(Dispatchers.IO) {
                store.imageStore.saveProcessedImage(
                    currentUuid,
                    "jpg",
                    cropped.bytes
                )
            }
        if (savedPath == null) {
            store.updateEditState { copy(processingImage = null) }
            return
        }

        // One update writes the path, the flag, the model and the time together, so readers never
        // see only some of them.
        store.state.update { current ->
            current.copy(
                processedImages = current.processedImages + (book to savedPath),
                useProcessed = current.useProcessed + book,
                aiModels = current.aiModels + (book to "crop"),
                aiProcessedAt = current.aiProcessedAt +
                    (book to System.currentTimeMillis()),
                ai = current.ai.copy(processingImage = null, userError = null)
            )
        }
}
