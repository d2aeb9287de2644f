package H0;

/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy.Companion: b, ContainsCenter. */
public final class E_2 {
    private E_2() {
    }

    public static final E.q_2 b = new E.q_2() {
    };
}
