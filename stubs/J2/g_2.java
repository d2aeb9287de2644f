package J2;

/** Stand-in for coil.size.Size: a width, b height (dimensions, named l2.v_2; null is undefined), c ORIGINAL. */
public class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final l2.v_2 a;
    public final l2.v_2 b;

    public g_2(l2.v_2 width, l2.v_2 height) {
        this.a = width;
        this.b = height;
    }
}
