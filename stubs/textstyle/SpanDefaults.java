package textstyle;

/** Stand-in for the defaults of androidx.compose.ui.text.SpanStyleKt: black text of 14 sp, no spacing, no background. */
public final class SpanDefaults {
    private SpanDefaults() {
    }

    public static final spans.ForegroundStyle FOREGROUND = new spans.ForegroundStyle(0xFF000000L << 32);
    /** 14.sp as a packed TextUnit (type Sp in bit 32). */
    public static final long FONT_SIZE = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    /** 0.sp */
    public static final long LETTER_SPACING = 1L << 32;
    /** Color.Transparent */
    public static final long BACKGROUND = 0L;
}
