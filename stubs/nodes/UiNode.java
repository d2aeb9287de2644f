package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: companion is read only for its class. */
public final class UiNode {
    private UiNode() {
    }

    public static final Object companion = new Object();
}
