package node;

/** Stand-in for the Function0 type of ComposeUiNode.Constructor under another name; y0.i_2 is one. */
public interface ComposeBlock extends NodeFactory {
}
