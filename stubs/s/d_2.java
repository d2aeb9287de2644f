package s;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion: e current(composer). */
public final class d_2 {
    private d_2() {
    }

    public static b0_2 e(O.q_2 composer) {
        return b0_2.INSTANCE;
    }
}
