package app.memorycache;

import android.graphics.Bitmap;

/** Stand-in for coil.memory.StrongMemoryCache under an invented name: bitmaps by key, trimmed by b(level). */
public interface MemoryCache extends G2.d_2.Cache {
    Bitmap get(String key);

    void set(String key, Bitmap bitmap);
}
