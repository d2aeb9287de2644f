/*
 * Re-resolves the stored image path for one key on the IO dispatcher and writes the result back
 * into state.images. A missing path or a null result leaves the state unchanged.
 */
package app.book.store

import app.collection.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import thumbnail.resolveKeyPath

internal class KeyPathResolver(private val viewModel: ItemEditViewModel, private val key: ImageType) {
    suspend fun run() {
        val path = viewModel.state.value.images[key] as String? ?: return
        withContext(Dispatchers.IO) { resolveKeyPath(path, viewModel.imageStore) }?.let { resolved ->
            viewModel.state.update { it.copy(images = it.images + (key to resolved)) }
        }
    }
}
