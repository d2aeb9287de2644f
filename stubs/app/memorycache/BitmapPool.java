package app.memorycache;

import android.graphics.Bitmap;

/** Stand-in for coil.memory.WeakMemoryCache under an invented name: bitmaps by key, held weakly. */
public interface BitmapPool extends G2.d_2.Cache {
    Bitmap get(String key);

    void set(String key, Bitmap bitmap);
}
