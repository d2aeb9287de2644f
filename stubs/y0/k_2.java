package y0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: h is its Companion. */
public final class k_2 {
    public static final j_2 h = new j_2();

    private k_2() {
    }
}
