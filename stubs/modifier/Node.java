package modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node (the renderer's focus system is not rebuilt): a
 * node of a modifier chain with the fields the Java files read. node is the node itself (a
 * delegate points at its delegating node), child the next node of the chain, kindSet the kinds this
 * node is (1024 = focus) and aggregateChildKindSet the kinds of it and every node below it.
 */
public class Node {
    public Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
