package H0;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: b the multi-paragraph. The renderer lays
 * out no text (Android's TextView does), so there is one line and one direction.
 */
public class G {
    public n_2 b = new n_2();

    /** getLineForOffset */
    public int e(int offset) {
        return 0;
    }

    /** getLineStart */
    public int h(int line) {
        return 0;
    }

    /** getLineEnd */
    public int d(int line, boolean visibleEnd) {
        return 0;
    }

    /** getBidiRunDirection: 0 is Ltr. */
    public int a(int offset) {
        return 0;
    }

    /** getParagraphDirection: 0 is Ltr. */
    public int i(int offset) {
        return 0;
    }
}
