package app.collection.ui

import drive.paging.Pager

class NextPageLoader(
    private val pager: Pager,
    private val items: List<*>
) {
    suspend fun load() {
        // Capped at items.lastIndex: with 5 items and currentPage 4, page 4 is reloaded again.
        pager.loadPage(
            minOf(
                pager.currentPage + 1,
                items.lastIndex
            )
        )
    }
}
