package ui;

/** Stand-in for androidx.compose.ui.Alignment.Companion under another name. */
public final class Aligns {
    /**
     * Compose prints this as Horizontal(bias=0.0).
     */
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign() {
        @Override
        public String toString() {
            return "CenterHorizontally";
        }
    };
    public static final a0.i_2 center = a0.b_2.n;
    public static final a0.i_2 topStart = a0.b_2.j;

    private Aligns() {
    }
}
