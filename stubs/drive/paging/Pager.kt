package drive.paging

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState under an invented name (renderer
 * stand-in): the page showing, a move to another page, the number of pages. Kotlin because
 * loadPage (scrollToPage / animateScrollToPage) is a suspend function that Kotlin files call.
 */
interface Pager {
    val currentPage: Int

    suspend fun loadPage(page: Int)

    fun getCount(): Int
}
