package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize): carried only. */
public final class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
