package app.memorycache;

import android.graphics.Bitmap;

/** Stand-in for coil.memory.RealMemoryCache under an invented name (the same class as G2.d_2): the strong cache, then the weak one. */
public class CacheBundle extends G2.d_2 {
    public CacheBundle(MemoryCache strong, BitmapPool weak) {
        super(strong, weak);
    }

    public Bitmap get(String key) {
        Bitmap bitmap = ((MemoryCache) a).get(key);
        return bitmap != null ? bitmap : ((BitmapPool) b).get(key);
    }

    public void set(String key, Bitmap bitmap) {
        ((MemoryCache) a).set(key, bitmap);
    }
}
