package app.collection.ui

import drive.paging.Pager
import kotlin.math.max

class PreviousPageLoader(
    private val pager: Pager
) {
    suspend fun load() {
        // Clamped at 0, so on page 0 this reloads page 0 instead of requesting page -1.
        pager.loadPage(
            max(0, pager.currentPage - 1)
        )
    }
}
