package app.graphics;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset boxed, under an invented name: the packed x and
 * y of a point; new ColorValue(0L) is Offset.Zero.
 */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
