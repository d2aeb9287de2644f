package app.collection.ui

import drive.paging.Pager

class NextPageLoader(
    private val pager: Pager,
    private val items: List<*>
) {
    suspend fun load() {
        // Capped at the pager's last page: with 5 pages and currentPage 4, page 4 is reloaded
        // again. Clamped at 0, so with no pages this asks for page 0, not page -1.
        pager.loadPage(
            maxOf(0, minOf(
                pager.currentPage + 1,
                pager.getCount() - 1
            ))
        )
    }
}
