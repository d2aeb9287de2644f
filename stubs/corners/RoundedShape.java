/*
 * Stores the four corners in the order topStart, topEnd, bottomEnd, bottomStart, and the
 * one-corner constructor uses that corner for all four.
 */
package corners;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under another name: every z.d_2 is one; carried only. */
public class RoundedShape implements h0.Q_2, shape.RoundedCornerShape {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    protected RoundedShape(Corner all) {
        this(all, all, all, all);
    }
}
