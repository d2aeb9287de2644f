package font;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (an int value class, boxed here). */
public final class SlantStyle {
    public final int value;

    public SlantStyle(int value) {
        this.value = value;
    }
}
