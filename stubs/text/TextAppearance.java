package text;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle; carried only (a size in sp, 0 = default). It is
 * a textstyle.TextAttrs (the TextStyle under another name), and every H0.J_2 is one.
 */
public class TextAppearance extends textstyle.TextAttrs implements TextFormat {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
