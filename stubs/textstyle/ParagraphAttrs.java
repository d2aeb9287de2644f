package textstyle;

/** Stand-in for androidx.compose.ui.text.ParagraphStyle: Integer.MIN_VALUE marks an unset align, direction or hyphens. */
public class ParagraphAttrs {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final spans.Indent indent;
    public final PlatformParagraph platform;
    public final spans.LineHeightSpec lineHeightSpec;
    public final int lineBreak;
    public final int hyphens;
    public final spans.Motion motion;

    /**
     * No equals or lineHeight check: instances compare by identity and a negative lineHeight
     * passes, unlike Compose's ParagraphStyle.
     */
    public ParagraphAttrs(int align, int direction, long lineHeight, spans.Indent indent, PlatformParagraph platform,
            spans.LineHeightSpec lineHeightSpec, int lineBreak, int hyphens, spans.Motion motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platform = platform;
        this.lineHeightSpec = lineHeightSpec;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
    }

    /** ParagraphStyle(): nothing set. */
    public ParagraphAttrs() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null);
    }
}
