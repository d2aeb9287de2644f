package I2;

/**
 * Stand-in for coil.request.DefaultRequestOptions (Coil, the image loader of the renderer) under
 * its minified name: the defaults a request falls back to; the renderer reads none of them.
 */
public class c_2 {
    public c_2() {
    }
}
