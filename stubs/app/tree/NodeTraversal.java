/* Stand-in for androidx.compose.ui.node.TraversableNode's findNearestAncestor, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.tree;

public final class NodeTraversal {
    private NodeTraversal() {}

    /** No node tree is kept by the renderer stand-in, so no ancestor is ever found. */
    public static Object findAncestor(Object node) {
        return null;
    }
}
