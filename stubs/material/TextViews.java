/*
 * Uses only text, maxLines and modifier; Material3 Text also applies colour, font and style.
 */
package material;

/** Stand-in for androidx.compose.material3.TextKt.Text(String): a TextView with the text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextAppearance style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        O.q_2 q = (O.q_2) composer;
        android.widget.TextView view = new android.widget.TextView(q.getContext());
        view.setText(text);
        if ((defaults & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
