package spans;

/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a colour (packed Color long). */
public final class ForegroundStyle {
    /**
     * Colour only, unlike Compose, which allows brushes.
     */
    public final long color;

    public ForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForegroundStyle && ((ForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
