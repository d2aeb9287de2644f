package app.lrucache;

import android.graphics.Bitmap;

import app.memorycache.BitmapPool;
import app.memorycache.BoundedLruCache;
import app.memorycache.MemoryCache;

/** Stand-in for coil.memory.RealStrongMemoryCache under an invented name: an LRU of bitmaps; one too big goes to the weak cache. */
public class LruMemoryCache implements MemoryCache {
    public BitmapPool bitmapPool;
    public BoundedLruCache lruCache;

    @Override
    public Bitmap get(String key) {
        return lruCache.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        if (bitmap.getAllocationByteCount() <= lruCache.maxSize()) {
            lruCache.put(key, bitmap);
        } else {
            lruCache.remove(key);
            bitmapPool.set(key, bitmap);
        }
    }

    /** trimMemory: TRIM_MEMORY_BACKGROUND and above empty it, the running levels halve it. */
    @Override
    public void b(int level) {
        if (level >= 40) {
            lruCache.evictAll();
        } else if (level >= 10 && level < 20) {
            lruCache.trimToSize(lruCache.size() / 2);
        }
    }
}
