package J;

/** Stand-in for androidx.compose.material3.IconButtonColors: its four colours (carried); a copy. */
public final class Y1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    /**
     * Lacking equals and hashCode, instances with equal colours stay unequal, unlike material3's
     * class, which compares the colours.
     */
    public Y1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (16) keeps this one's. */
    public Y1_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new Y1_2(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
