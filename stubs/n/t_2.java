package n;

/** Stand-in for androidx.compose.foundation.BorderStroke: width and colour; carried only. */
public final class t_2 {
    public final float width;
    public final long color;

    public t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
