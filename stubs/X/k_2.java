package X;

/**
 * Stand-in (renderer) for androidx.compose.foundation.lazy.grid.LazyGridSpanKt under its minified
 * name.
 */
public final class k_2 {
    private k_2() {
    }

    /** GridItemSpan(currentLineSpan): the packed span (u.d_2 boxes it). */
    public static long a(int currentLineSpan) {
        return currentLineSpan;
    }
}
