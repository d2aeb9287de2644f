package y0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name: its Companion holds the node setters. */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final ComposeUiNodeSetters Companion = ComposeUiNodeSetters.INSTANCE;
}
