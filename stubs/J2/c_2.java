package J2;

import android.content.Context;

/**
 * Stand-in for coil.size.DisplaySizeResolver (Coil, the image loader of the renderer) under its
 * minified name: resolves a request's size to the display's size.
 */
public class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
