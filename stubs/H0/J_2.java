package H0;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (renderer stand-in): carries the values the files
 * set. Bits of the masks follow TextStyle's parameters (0 color, 1 fontSize, 2 fontWeight, 5
 * fontFamily, 7 letterSpacing, 17 lineHeight); a set bit means the parameter was not given.
 */
public final class J_2 extends text.TextAppearance implements text.TextFormat, TextStyle {
    public final long color;
    public final long fontSize;
    public final M0.k_2 fontWeight;
    public final M0.m_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults mask. */
    public J_2(long color, long fontSize, M0.k_2 fontWeight, M0.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) fontSize));
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    /** The default style. */
    public J_2() {
        this(0L, 0L, null, null, 0L, 0, 0L, -1);
    }

    /** copy$default: a set bit keeps base's value. */
    public static J_2 a(J_2 base, long color, long fontSize, M0.k_2 fontWeight, M0.m_2 fontFamily, long letterSpacing, long lineHeight, Object other1, Object other2, int mask) {
        if (base == null) {
            base = new J_2();
        }
        return new J_2(
                (mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                base.textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                0);
    }
}
