package u;

/**
 * Stand-in (renderer) for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its
 * minified name; the receiver of a grid item's span function.
 */
public class w_2 {
    /** maxLineSpan: the number of columns of the grid being laid out; the renderer sets it. */
    public static int b = 1;
}
