package app.book.store

import android.net.Uri
import app.collection.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import thumbnail.importUri

internal class UriKeyUpdater(private val viewModel: ItemEditViewModel, private val uri: Uri, private val key: ImageType) {
    suspend fun run() {
        val path = withContext(Dispatchers.IO) { importUri(viewModel.imageStore, uri) } ?: return
        viewModel.state.update { it.copy(images = it.images + (key to path)) }
    }
}
