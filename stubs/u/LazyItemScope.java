package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under another name; every u.l_2 is one. */
public interface LazyItemScope {
}
