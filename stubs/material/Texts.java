/*
 * A style that is not a TextAppearance is passed on as null, so Material3's own TextStyle settings
 * are dropped.
 */
package material;

/** Stand-in for androidx.compose.material3.TextKt.Text(String) under another name: the same TextView as TextViews.text. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextFormat style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style instanceof text.TextAppearance ? (text.TextAppearance) style : null, composer, changed, changed1, defaults);
    }
}
