package M0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: m Medium, n SemiBold, o Bold; carried only. */
public final class k_2 {
    public static final k_2 m = new k_2(500);
    public static final k_2 n = new k_2(600);
    public static final k_2 o = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
