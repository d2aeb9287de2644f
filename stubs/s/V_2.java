package s;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance (RowScope): the receiver of row content. */
public final class V_2 implements arrangement.WeightScope {
    public static final V_2 INSTANCE = new V_2();

    private V_2() {
    }

    /** weight(fraction); carried only. */
    public static a0.Modifier a(float weight) {
        return a0.n_2.j;
    }
}
