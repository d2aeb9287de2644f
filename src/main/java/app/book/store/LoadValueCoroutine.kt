package app.book.store

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadValueCoroutine(filePath: String, flow: MutableState<IntSize>) {
    // Reads the size on the IO dispatcher; the result is written back on the caller's context.
    val step = withContext(Dispatchers.IO) {
        readImageSize(filePath)
    }
    flow.value = step
}
