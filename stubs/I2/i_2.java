package I2;

import android.content.Context;

/**
 * Stand-in for coil.request.ImageRequest (Coil, the image loader of the renderer) under its
 * minified name; only the fields the files read: a the context, i the precision, B the size
 * resolver and L the options the request set itself.
 */
public class i_2 {
    /** coil.size.Precision, in Coil's order. */
    public enum Precision {
        EXACT,
        INEXACT,
        AUTOMATIC
    }

    /** coil.request.DefinedRequestOptions: b is the size resolver the request set, or null. */
    public static class Defined {
        public final Object b;

        public Defined(Object sizeResolver) {
            this.b = sizeResolver;
        }
    }

    /** context */
    public final Context a;
    /** precision */
    public final Precision i;
    /** sizeResolver */
    public final Object B;
    /** defined */
    public final Defined L;

    public i_2(Context context, Precision precision, Object sizeResolver, Defined defined) {
        this.a = context;
        this.i = precision;
        this.B = sizeResolver;
        this.L = defined;
    }
}
