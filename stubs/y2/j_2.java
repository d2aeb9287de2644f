package y2;

import android.content.Context;

/**
 * Stand-in for coil.RealImageLoader (Coil, the image loader of the renderer) under its minified
 * name; only the fields the files read: a_3 the application context, c the lazily made memory
 * cache and d the loader's options (app.imageloader.RequestOptions, Coil's ImageLoaderOptions).
 */
public class j_2 {
    /** context */
    public final Context a_3;
    /** memoryCacheLazy: its value is a G2.d_2 or null */
    public final S3.f_2 c;
    /** options */
    public final app.imageloader.RequestOptions d;

    public j_2(Context context, S3.f_2 memoryCache, app.imageloader.RequestOptions options) {
        this.a_3 = context;
        this.c = memoryCache;
        this.d = options;
    }
}
