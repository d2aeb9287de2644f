package textstyle;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under another name: a span style, a paragraph
 * style and a platform style. Every text.TextAppearance (so every H0.J_2) is one.
 */
public class TextAttrs extends text.TextStyle {
    public static final TextAttrs DEFAULT = new TextAttrs();

    public final SpanAttrs span;
    public final ParagraphAttrs paragraph;
    public final PlatformText platform;

    public TextAttrs(SpanAttrs span, ParagraphAttrs paragraph, PlatformText platform) {
        this.span = span;
        this.paragraph = paragraph;
        this.platform = platform;
    }

    /** TextStyle(): every attribute unspecified. */
    public TextAttrs() {
        this(new SpanAttrs(), new ParagraphAttrs(), null);
    }
}
