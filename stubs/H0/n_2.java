package H0;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph: d the height; the renderer lays out no
 * text, so there is one line and no range under any rect.
 */
public class n_2 {
    public float d;

    /** getRangeForRect */
    public long f(g0.d_2 rect, int granularity, E.q_2 inclusionStrategy) {
        return I_2.b;
    }

    /** getLineForVerticalPosition */
    public int c(float vertical) {
        return 0;
    }

    /** getLineTop */
    public float d(int line) {
        return 0f;
    }

    /** getLineBottom */
    public float b(int line) {
        return d;
    }
}
