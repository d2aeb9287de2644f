package u;

/**
 * Stand-in (renderer) for androidx.compose.foundation.lazy.grid.GridItemSpan (boxed value class)
 * under its minified name.
 */
public final class d_2 {
    /** The packed span. */
    public final long a;

    public d_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + a + ")";
    }
}
