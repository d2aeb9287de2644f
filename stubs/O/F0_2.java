package O;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter. The renderer's composer never reuses slots
 * across a different structure (see q_2), so no writer is ever opened: the plainest shape, with v
 * the current parent and u the current group end, and the moves that end the current group.
 */
public final class F0_2 {
    /** slots */
    public Object[] b = new Object[0];
    /** currentGroupEnd */
    public int u;
    /** parent */
    public int v;

    /** skipToGroupEnd */
    public void G() {
        v = 0;
    }

    /** the node of a group */
    public Object p(int group) {
        return null;
    }

    /** endGroup */
    public void i() {
        u = 0;
    }
}
