package app.cache.jobs;

/** Stand-in for androidx.compose.material3.TextKt.Text (String overload) under another name: J.y4_2.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, H0.TextStyle style, O.Composer composer,
            int changed, int changed1, int defaults) {
        J.y4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (O.q_2) composer, changed, changed1,
                defaults);
    }
}
