package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name: the setters of y0.j_2. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory factory = (NodeFactory) y0.j_2.b;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setMeasurePolicy = y0.j_2.f;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setLocalScope = y0.j_2.e;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> setModifier = y0.j_2.d;
    public static final KeySetter setCompositeKey = (node, value) -> y0.j_2.g.invoke(node, value);
}
