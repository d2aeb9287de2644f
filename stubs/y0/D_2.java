package y0;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (the renderer's nodes are y0.UiNode): E its
 * node chain (f, the head), o its collapsed semantics.
 */
public class D_2 {
    /** androidx.compose.ui.node.NodeChain: f, the head node. */
    public static class Chain {
        public a0.p_2 f;
    }

    public final Chain E = new Chain();
    public F0.k_2 semantics;

    /** collapsedSemantics */
    public F0.k_2 o() {
        return semantics;
    }
}
