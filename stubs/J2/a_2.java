package J2;

/** Stand-in for coil.size.Dimension.Pixels under its minified name (Dimension is named l2.v_2): i pixels. */
public final class a_2 extends l2.v_2 {
    public final int i;

    public a_2(int px) {
        this.i = px;
    }
}
