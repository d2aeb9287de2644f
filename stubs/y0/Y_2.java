package y0;

/** Stand-in for androidx.compose.ui.node.NodeCoordinator: e1 whether it is transparent. */
public class Y_2 {
    public boolean e1() {
        return false;
    }
}
