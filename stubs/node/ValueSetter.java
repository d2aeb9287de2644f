package node;

/** Stand-in for the Function2 type of the ComposeUiNode.Companion setters under another name; every y0.h_2 is one. */
public interface ValueSetter extends NodeSetter {
}
