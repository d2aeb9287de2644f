package textstyle;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under another name; carried only. */
public final class TextLayoutSpec {
    public final int value;

    public TextLayoutSpec(int value) {
        this.value = value;
    }
}
