package delegation;

import modifier.Node;
import vector.MutableVector;

/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt: only the members the files call. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** pop(): the last node of a nullable stack, removed, or null when there is none. */
    public static Node pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /**
     * addLayoutNodeChildren: pushes the first node of each child layout node of node's layout node.
     * The renderer stand-in builds Android views, not layout nodes, so a node has no child layout
     * nodes and nothing is pushed.
     */
    public static void addChildren(MutableVector stack, Node node) {
    }
}
