package J;

/** Stand-in for androidx.compose.material3.Shapes: b small, c medium, d large; carried only. */
public final class P3_2 {
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;

    public P3_2() {
        this(new z.d_2(8), new z.d_2(12), new z.d_2(16));
    }

    public P3_2(z.d_2 small, z.d_2 medium, z.d_2 large) {
        this.b = small;
        this.c = medium;
        this.d = large;
    }
}
