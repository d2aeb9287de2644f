package h0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush): the colour; carried only. */
public final class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
