package corners;

/** Stand-in for androidx.compose.foundation.shape.CornerSize (PercentCornerSize / a dp size); carried only. */
public class Corner {
    public final float size;

    public Corner(float size) {
        this.size = size;
    }
}
