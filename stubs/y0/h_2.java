package y0;

/** Stand-in for the Function2 type of the ComposeUiNode.Companion node setters. */
public abstract class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter, nodes.NodeSetter, node.ValueSetter {
    protected abstract void set(UiNode node, Object value);

    @Override
    public final Object invoke(Object node, Object value) {
        set((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
