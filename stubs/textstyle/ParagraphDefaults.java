package textstyle;

/** Stand-in for the defaults of androidx.compose.ui.text.ParagraphStyleKt. */
public final class ParagraphDefaults {
    private ParagraphDefaults() {
    }

    /** TextAlign.Start */
    public static final int DEFAULT_ALIGN = 5;
    /** TextUnit.Unspecified */
    public static final long LINE_HEIGHT = 0L;
}
