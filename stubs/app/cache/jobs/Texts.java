package app.cache.jobs;

/** Stand-in for androidx.compose.material3.TextKt.Text (String overload) under another name: J.y4_2.b. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, a0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, textstyle.TextAttrs style,
            runtime.ComposeContext composer, int changed, int changed1, int defaults) {
        // Other style types become null here; the library's Text takes only a non-null TextStyle.
        H0.J_2 textStyle = style instanceof H0.J_2 ? (H0.J_2) style : null;
        J.y4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, textStyle, (O.q_2) composer, changed, changed1,
                defaults);
    }
}
