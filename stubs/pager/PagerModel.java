package pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState under another name (renderer
 * stand-in); currentPage() is the page showing. Every pager is also a drive.paging.Pager.
 */
public interface PagerModel extends drive.paging.PagingHandle {
    int currentPage();
}
