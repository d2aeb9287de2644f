package imageutil;

import android.graphics.Bitmap;

/** Stand-in for coil.util.-Utils under an invented name: the valid bitmap configs (M2.e_2.a). */
public final class ImageUtils {
    public static final Bitmap.Config[] bitmapConfigs = M2.e_2.a;

    private ImageUtils() {
    }
}
