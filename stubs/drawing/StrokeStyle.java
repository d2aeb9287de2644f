package drawing;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; defaults mask); carried only. */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
