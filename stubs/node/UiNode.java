package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: companion is its Companion. */
public interface UiNode {
    NodeOps companion = NodeOps.INSTANCE;
    /** The Companion under its other spelling: the same object. */
    NodeOps Companion = companion;
}
