package app.imagerequest;

/** Stand-in for coil.size.Size under an invented name: the same class as J2.g_2. */
public class SizeSpec extends J2.g_2 {
    public SizeSpec(l2.v_2 width, l2.v_2 height) {
        super(width, height);
    }
}
