package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: NORMAL is 400. */
public final class Weight {
    public static final Weight NORMAL = new Weight(400);

    public final int weight;

    /**
     * FontWeight rejects weights outside 1 to 1000, but this stub accepts any int.
     */
    public Weight(int weight) {
        this.weight = weight;
    }
}
