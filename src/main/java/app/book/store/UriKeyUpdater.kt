/*
 * Imports the content behind a Uri into the image store on the IO dispatcher and records the new
 * path for one image key. A null import leaves state.images unchanged.
 */
package app.book.store

import android.net.Uri
import app.collection.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import thumbnail.importUri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class UriKeyUpdater(private val viewModel: ItemEditViewModel, private val uri: Uri, private val key: ImageType) :
    functions.SuspendBlock {
    constructor(viewModel: ItemEditViewModel, uri: Uri, key: ImageType, continuation: Continuation<*>?) : this(viewModel, uri, key)

    suspend fun run() {
        val path = withContext(Dispatchers.IO) { importUri(viewModel.imageStore, uri) } ?: return
        viewModel.state.update { it.copy(images = it.images + (key to path)) }
    }

    /**
     * Starts run() as a suspend block that ignores p1. p2 must be the caller's Continuation, and
     * the call returns either the result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
