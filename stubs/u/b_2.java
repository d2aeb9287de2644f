package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed(count): carried only. */
public final class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
