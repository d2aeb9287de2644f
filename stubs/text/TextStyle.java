package text;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name; every textstyle.TextAttrs (so every H0.J_2) is one. */
public class TextStyle {
    /** TextStyle.copy$default: the renderer shows no style, so the style is carried unchanged. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, Object fontFamily, int defaults) {
        return style;
    }
}
