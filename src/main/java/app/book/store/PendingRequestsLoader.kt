/*
 * Sends the form's images to the recognition service and records the result in the edit state, but
 * only when recognition is ready. Photos follow the order of the item type's imageTypes.
 * Cancellation and other failures each post their own edit-state update, and cancellation is then
 * rethrown.
 */
package app.book.store

import app.ai2.Photo
import java.util.concurrent.CancellationException
import app.disklru.DispatchingTask

internal class PendingRequestsLoader(private val viewModel: ItemEditViewModel, private val state: ItemFormState) {
    suspend fun run() {
        if (!viewModel.isRecognitionReady()) return
        viewModel.updateEditState(LambdaDispatcher(3))
        // Only images with a non-blank path are sent for recognition.
        val photos = state.type.imageTypes().mapNotNull { type ->
            (state.images[type] as String?)?.ifBlank { null }?.let { Photo(type, it) }
        }
        try {
            val result = viewModel.recognitionService.analyze(photos, FieldUpdater(viewModel, 11))
            viewModel.updateEditState(DispatchingTask(5, result))
        } catch (e: CancellationException) {
            viewModel.updateEditState(LambdaDispatcher(4))
            throw e
        } catch (e: Throwable) {
            viewModel.updateEditState(ErrorStateDispatcher(viewModel, e, 1))
        }
    }
}
