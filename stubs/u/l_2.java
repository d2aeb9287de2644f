package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope: the receiver of a lazy grid item's content. */
public interface l_2 extends LazyItemScope {
}
