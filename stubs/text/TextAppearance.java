package text;

/** Stand-in for androidx.compose.ui.text.TextStyle; carried only (a size in sp, 0 = default). */
public final class TextAppearance implements TextFormat {
    public final float fontSize;

    public TextAppearance(float fontSize) {
        this.fontSize = fontSize;
    }
}
