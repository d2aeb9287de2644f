package app.book.store

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Discards the processed photo of a rejected comparison: its file is deleted from the image store
 * (the edit screen clears the comparison itself). Java callers launch it as a suspend block
 * (scope, continuation).
 */
internal class ResourceFetcher(
    private val viewModel: ItemEditViewModel,
    private val request: AiComparison,
) : functions.SuspendBlock {
    constructor(viewModel: ItemEditViewModel, request: AiComparison, continuation: Continuation<*>?) :
        this(viewModel, request)

    suspend fun run() {
        withContext(Dispatchers.IO) {
            viewModel.imageStore.deleteFiles(listOf(request.processedPath))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
