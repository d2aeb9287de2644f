package pager;

/**
 * Stand-in for androidx.compose.foundation.pager.DefaultPagerState (renderer stand-in): the
 * current page is a state (a move recomposes), the page count comes from the given function.
 */
public class DefaultPagerModel implements PagerModel {
    private final O.MutableStateImpl page;
    private final kotlin.jvm.functions.Function0<?> pageCount;

    public DefaultPagerModel(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<?> pageCount) {
        this.page = new O.MutableStateImpl(currentPage);
        this.pageCount = pageCount;
    }

    @Override
    public int currentPage() {
        return (Integer) page.getValue();
    }

    @Override
    public int getCurrentPage() {
        return currentPage();
    }

    @Override
    public int getCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** scrollToPage: moves at once, clamped to the pages there are. */
    public void scrollTo(int target) {
        int count = getCount();
        page.setValue(Math.max(0, Math.min(target, count - 1)));
    }

    /** animateScrollToPage / scrollToPage: the move is done when this returns. */
    @Override
    public Object loadPage(int target, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        scrollTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
