package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** Stand-in for Coil's internal utils (coil.util.-Utils) under an invented name. */
public final class ImageLoaderDefaults {
    public static final Bitmap.Config[] bitmapConfigs = M2.e_2.a;

    private ImageLoaderDefaults() {
    }

    /** safeCacheDir: the cache directory, made if it is missing. */
    public static File cacheDir(Context context) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir;
    }
}
