package w;

/**
 * Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its minified name: the
 * renderer's pager state (pager.DefaultPagerModel).
 */
public class d_2 extends pager.DefaultPagerModel implements drive.paging.C_2 {
    public d_2(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
