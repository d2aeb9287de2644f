package textstyle;

/** Stand-in for androidx.compose.ui.text.SpanStyle: the character attributes; null or unspecified means not set. */
public class SpanAttrs {
    public final spans.ForegroundStyle foreground;
    public final long fontSize;
    public final font.Weight weight;
    public final font.SlantStyle slant;
    public final font.Synthesis synthesis;
    public final font.Family family;
    public final String featureSettings;
    public final long letterSpacing;
    public final spans.Shift baselineShift;
    public final spans.GeometricTransform transform;
    public final locales.LocaleSet locales;
    public final long background;
    public final spans.Decoration decoration;
    public final graphics.ShadowSpec shadow;
    public final PlatformSpan platformStyle;
    public final draw.DrawMode drawMode;

    /**
     * No equals or hashCode here, so two SpanAttrs compare by identity, unlike Compose's
     * SpanStyle, which compares every attribute.
     */
    public SpanAttrs(spans.ForegroundStyle foreground, long fontSize, font.Weight weight, font.SlantStyle slant,
            font.Synthesis synthesis, font.Family family, String featureSettings, long letterSpacing,
            spans.Shift baselineShift, spans.GeometricTransform transform, locales.LocaleSet locales, long background,
            spans.Decoration decoration, graphics.ShadowSpec shadow, PlatformSpan platformStyle, draw.DrawMode drawMode) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.weight = weight;
        this.slant = slant;
        this.synthesis = synthesis;
        this.family = family;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawMode = drawMode;
    }

    /** SpanStyle(): nothing set (unspecified colour 16, unspecified units 0). */
    public SpanAttrs() {
        this(spans.ForegroundStyles.UNSPECIFIED, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null);
    }
}
