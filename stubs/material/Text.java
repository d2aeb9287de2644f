package material;

/** Stand-in for androidx.compose.material3.TextKt.Text(String) under another name: a TextView with the text. */
public final class Text {
    private Text() {
    }

    /** A set bit in defaults means that parameter was not given (bit 13 maxLines). */
    public static void Render(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, runtime.UiComposer composer, int changed, int changed1, int defaults) {
        O.q_2 q = (O.q_2) composer;
        android.widget.TextView view = new android.widget.TextView(q.getContext());
        view.setText(text);
        if ((defaults & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (modifier != null && (defaults & 2) == 0) {
            modifier.applyTo(view);
        }
        q.emit(view);
    }
}
