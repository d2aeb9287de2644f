package M2;

import android.graphics.Bitmap;

/** Stand-in for coil.util helpers: a the valid bitmap configs, e Dimension.toPx(scale). */
public final class e_2 {
    private e_2() {
    }

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /** A pixel dimension is its value; an undefined one takes the largest (FILL) or smallest (FIT) size. */
    public static int e(Object dimension, J2.f_2 scale) {
        if (dimension instanceof J2.a_2) {
            return ((J2.a_2) dimension).i;
        }
        if (dimension instanceof Number) {
            return ((Number) dimension).intValue();
        }
        return scale == J2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
