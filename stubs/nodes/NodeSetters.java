package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the setters of y0.j_2. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory constructor = y0.j_2.b;
    public static final NodeSetter measurePolicy = y0.j_2.f;
    public static final NodeSetter localMap = y0.j_2.e;
    public static final NodeSetter modifier = y0.j_2.d;
    public static final NodeSetter compositeKeyHash = y0.j_2.g;
}
