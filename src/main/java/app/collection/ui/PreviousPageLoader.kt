package app.collection.ui

import drive.paging.Pager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.max

class PreviousPageLoader(
    private val pager: Pager
) : suspend (CoroutineScope) -> Unit {
    // DeferredAction builds this as the block of a launch: (pager, completion).
    constructor(pager: Pager, completion: Continuation<*>?) : this(pager)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Clamped at 0, so on page 0 this reloads page 0 instead of requesting page -1.
        pager.loadPage(
            max(0, pager.currentPage - 1)
        )
    }
}
