package app.book.store

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import thumbnail.loadImage

internal class ResourceFetcher(
    private val viewModel: ItemEditViewModel,
    private val request: AiComparison,
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            loadImage(request.processedPath, viewModel.imageStore)
        }
    }
}
