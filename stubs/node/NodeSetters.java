package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the setters of y0.j_2. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory factory = (NodeFactory) y0.j_2.b;
    /** The constructor under another name: the same factory. */
    public static final NodeFactory constructor = factory;
    public static final NodeSetter setMeasurePolicy = y0.j_2.f;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setLocalScope = y0.j_2.e;
    public static final NodeSetter setModifier = y0.j_2.d;
    /** SetResolvedCompositionLocals under another name: the same setter as setLocalScope. */
    public static final NodeSetter setLocals = y0.j_2.e;
    /** SetResolvedCompositionLocals under another name. */
    public static final NodeSetter setLocalMap = y0.j_2.e;
    /** SetCompositeKeyHash as a NodeSetter. */
    public static final NodeSetter setKeyHash = y0.j_2.g;
    public static final KeySetter setCompositeKey = (node, value) -> y0.j_2.g.invoke(node, value);
}
