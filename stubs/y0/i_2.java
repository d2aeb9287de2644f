package y0;

/** Stand-in for the Function0 type of ComposeUiNode.Constructor: makes a new UiNode. */
public class i_2 implements node.NodeFactory, node.NodeConstructor, nodes.NodeFactory, node.ComposeBlock {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
