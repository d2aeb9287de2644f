package app.memorycache;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.lrucache.LruMemoryCache;

/** Stand-in for the LruCache inside coil.memory.RealStrongMemoryCache: sized in bytes; an evicted bitmap goes to the weak cache. */
public class BoundedLruCache extends LruCache<String, Bitmap> {
    private final LruMemoryCache owner;

    public BoundedLruCache(int maxSize, LruMemoryCache owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
        owner.bitmapPool.set(key, oldValue);
    }
}
