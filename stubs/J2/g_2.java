package J2;

/** Stand-in for coil.size.Size: a width, b height (dimensions), c ORIGINAL. */
public final class g_2 {
    public static final g_2 c = new g_2(null, null);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }
}
