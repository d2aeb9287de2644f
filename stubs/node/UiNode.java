package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: companion is its Companion. */
public interface UiNode {
    NodeOps companion = NodeOps.INSTANCE;
}
