package delegation;

import modifier.Node;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a modifier node that delegates to a chain of
 * nodes, the first of which is delegate (the rest follow through child).
 */
public class DelegatingNode extends Node {
    public Node delegate;
}
