package y0;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt: f pops the last node of a vector (null if none). */
public final class f_2 {
    private f_2() {
    }

    public static a0.p_2 f(Q.d_2 vector) {
        if (vector == null || vector.l == 0) {
            return null;
        }
        return (a0.p_2) vector.o(vector.l - 1);
    }
}
