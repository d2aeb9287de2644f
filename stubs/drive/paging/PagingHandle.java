package drive.paging;

/** Stand-in for androidx.compose.foundation.pager.PagerState under another name: the same pager. */
public interface PagingHandle extends Pager {
}
