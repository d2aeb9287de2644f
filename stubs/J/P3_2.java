package J;

/** Stand-in for androidx.compose.material3.Shapes: a extraSmall, b small, c medium, d large, e extraLarge; carried only. ShapeSet's buttonShape is the small shape. */
public final class P3_2 extends app.cache.jobs.ShapeSet {
    public final z.d_2 a;
    public final z.d_2 b;
    public final z.d_2 c;
    public final z.d_2 d;
    public final z.d_2 e;

    public P3_2() {
        this(new z.d_2(8), new z.d_2(12), new z.d_2(16));
    }

    public P3_2(z.d_2 small, z.d_2 medium, z.d_2 large) {
        this(null, small, medium, large, null);
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge) */
    public P3_2(z.d_2 extraSmall, z.d_2 small, z.d_2 medium, z.d_2 large, z.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.buttonShape = small;
        if (medium != null) {
            this.medium = medium;
        }
    }
}
