package app.common;

import android.graphics.Bitmap;

import app.memorycache.BitmapPool;
import app.memorycache.MemoryCache;

/** Stand-in for coil.memory.EmptyStrongMemoryCache (R8-merged, id 3) under an invented name: keeps nothing, hands bitmaps to the weak cache. */
public class PoolMemoryCache implements MemoryCache {
    public final int id;
    public final BitmapPool weakCache;

    public PoolMemoryCache(int id, BitmapPool weakCache) {
        this.id = id;
        this.weakCache = weakCache;
    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        weakCache.set(key, bitmap);
    }

    @Override
    public void b(int level) {
    }
}
