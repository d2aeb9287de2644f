package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the constructor and setters of y0.j_2. */
public final class NodeOps {
    public static final NodeOps INSTANCE = new NodeOps();

    private NodeOps() {
    }

    public static final NodeConstructor constructor = (NodeConstructor) y0.j_2.b;
    public static final NodeSetter setMeasurePolicy = y0.j_2.f;
    public static final NodeSetter setLocals = y0.j_2.e;
    public static final NodeSetter setKeyHash = y0.j_2.g;
    public static final NodeSetter setModifier = y0.j_2.d;
}
