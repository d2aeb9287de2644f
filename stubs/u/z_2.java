package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState: carried only (the renderer shows every item). */
public final class z_2 {
    public final int firstVisibleItemIndex;

    public z_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
