/*
 * Runs ImageSizeLoader for `filePath` on the IO dispatcher, then stores its result in `flow.value`
 * back on the caller's context.
 */
package app.book.store

import O.b0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadValueCoroutine(filePath: String, flow: b0_2) {
    val step = withContext(Dispatchers.IO) {
        ImageSizeLoader(filePath, null).invokeSuspend(Unit)
    }
    flow.value = step
}
