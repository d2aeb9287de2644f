package s;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (ColumnScope): the receiver of column content. */
public final class x_2 implements ColumnScope {
    public static final x_2 INSTANCE = new x_2();

    private x_2() {
    }

    /** weight(modifier, fraction); carried only. */
    public static a0.q_2 c(a0.q_2 modifier, float weight) {
        return modifier == null ? a0.n_2.j : modifier;
    }
}
