package t;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: carried only (the renderer shows every item). */
public final class x_2 {
    public final int firstVisibleItemIndex;

    public x_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
