package y0;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: x, its first delegate. */
public class n_2 extends a0.p_2 {
    public a0.p_2 x;
}
