/*
 * Processes the photo at path for one image slot (key), stores the result and reports each stage
 * to the view model's edit state. Processing and saving run on the IO dispatcher. A null from
 * either step ends the job with a LambdaDispatcher update and no exception. The slot's UUID comes
 * from state.imageUuids, and a new one is stored there before the file is saved. Cancellation is
 * reported and then rethrown, and other failures go to ErrorStateDispatcher.
 */
package app.book.store

import app.ai2.ProgressState
import app.collection.ImageType
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import thumbnail.processPhoto
import thumbnail.saveProcessed

internal class ImageLoadJob(private val viewModel: ItemEditViewModel, private val path: String, private val key: ImageType) {
    suspend fun run() {
        viewModel.updateEditState(PreparingStateCopy(key, 1))
        try {
            // The photo is being worked on: only the processing progress moves on (keep 119).
            viewModel.updateEditState { AiModelInfo.copyWith(this, null, null, null, ProgressState.ANALYZING, null, null, false, 119) }
            val processed = withContext(Dispatchers.IO) {
                processPhoto(path, viewModel.photoEnhancer)
            } ?: run {
                viewModel.updateEditState(LambdaDispatcher(0))
                return
            }
            val photo = ProcessedPhoto(processed.bytes, processed.mimeType)
            
            // Reuse the image's existing id, or create and store a new one.
            val uuid = viewModel.state.value.imageUuids[key] as String? ?: UUID.randomUUID().toString().also { newUuid ->
                viewModel.state.update { it.copy(imageUuids = it.imageUuids + (key to newUuid)) }
            }
            // A MIME type containing "jpeg" is saved as .jpg, and any other type, such as
            // image/webp, as .png.
            val ext = if (photo.mimeType.contains("jpeg")) "jpg" else "png"
            val processedPath = withContext(Dispatchers.IO) {
                saveProcessed(viewModel.imageStore, uuid, ext, photo.bytes)
            } ?: run {
                viewModel.updateEditState(LambdaDispatcher(1))
                return
            }
            // Only reached when both steps returned a value. It passes the source path, the saved
            // path and the photo to the edit state.
            viewModel.updateEditState(DaoCallDispatcher(key, path, processedPath, photo, 0))
        } catch (e: CancellationException) {
            viewModel.updateEditState(LambdaDispatcher(2))
            throw e
        } catch (e: Throwable) {
            viewModel.updateEditState(ErrorStateDispatcher(viewModel, e, 0))
        }
    }
}
