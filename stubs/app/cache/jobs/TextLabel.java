package app.cache.jobs;

/** Stand-in for androidx.compose.material3.TextKt.Text(String) under an invented name: the same TextView as J.y4_2.b. */
public final class TextLabel {
    private TextLabel() {
    }

    /** Text(String) under another name: the same as show. */
    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
            runtime.UiComposer composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style instanceof text.TextAppearance ? (text.TextAppearance) style : null,
                (composition.UiComposer) composer, changed, changed1, defaults);
    }

    public static void show(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextAppearance style,
            composition.UiComposer composer, int changed, int changed1, int defaults) {
        // onTextLayout is dropped (passed as null), so it is never called, unlike Text, which
        // calls it with each new layout.
        J.y4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style instanceof H0.J_2 ? (H0.J_2) style : null,
                (O.q_2) composer, changed, changed1, defaults);
    }
}
