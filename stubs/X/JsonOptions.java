package X;

/**
 * Stand-in (renderer) for androidx.compose.foundation.lazy.grid.LazyGridSpanKt under an invented
 * name: GridItemSpan(currentLineSpan) as its packed value.
 */
public final class JsonOptions {
    private JsonOptions() {
    }

    /** GridItemSpan(span), packed: the span itself. */
    public static long toSpan(int span) {
        return span;
    }
}
