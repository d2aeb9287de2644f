package app.graphics;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset boxed, under an invented name: the packed x and
 * y of a point; new ColorValue(0L) is Offset.Zero. It is a g0.c_2, the Offset under its minified name.
 */
public final class ColorValue extends g0.c_2 {
    public final long packedValue;

    public ColorValue(long packedValue) {
        super(packedValue);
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
