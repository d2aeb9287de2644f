package nodes;

/** Stand-in for ComposeUiNode.Constructor's type under another name; y0.i_2 is one. */
public interface NodeFactory {
}
