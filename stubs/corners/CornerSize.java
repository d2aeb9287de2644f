package corners;

/** Stand-in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(Dp)): a corner of that many dp; carried only. */
public final class CornerSize extends Corner {
    public CornerSize(float dp) {
        super(dp);
    }
}
