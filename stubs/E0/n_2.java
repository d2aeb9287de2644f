/*
 * Holds the four constructor values, unchanged.
 */
package E0;

/** Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: what it was made from. */
public final class n_2 {
    public final F0.p_2 node;
    public final int depth;
    public final T0.i_2 viewportBoundsInWindow;
    public final y0.Y_2 coordinates;

    public n_2(F0.p_2 node, int depth, T0.i_2 viewportBoundsInWindow, y0.Y_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
