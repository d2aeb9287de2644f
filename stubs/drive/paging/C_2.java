package drive.paging;

/** Stand-in for androidx.compose.foundation.pager.DefaultPagerState under another name: the same pager as w.d_2. */
public interface C_2 extends PagingHandle {
}
