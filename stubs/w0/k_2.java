package w0;

/** Stand-in for androidx.compose.ui.layout.ContentScale.Companion: b = Fit. */
public final class k_2 {
    public static final N_2 b = new N_2() {
    };

    private k_2() {
    }
}
