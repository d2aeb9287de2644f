package app.pools;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.memorycache.BitmapPool;

/** Stand-in for coil.memory.RealWeakMemoryCache (R8-merged, id 1) under an invented name: bitmaps held by weak references. */
public class BitmapPoolImpl implements BitmapPool {
    public final int id;
    private final HashMap<String, WeakReference<Bitmap>> cache = new HashMap<>();

    public BitmapPoolImpl(int id) {
        this.id = id;
    }

    @Override
    public synchronized Bitmap get(String key) {
        WeakReference<Bitmap> ref = cache.get(key);
        return ref == null ? null : ref.get();
    }

    @Override
    public synchronized void set(String key, Bitmap bitmap) {
        cache.put(key, new WeakReference<>(bitmap));
    }

    /** trimMemory: from TRIM_MEMORY_RUNNING_LOW on (not UI_HIDDEN) the cleared references go. */
    @Override
    public synchronized void b(int level) {
        if (level >= 10 && level != 20) {
            cache.values().removeIf(ref -> ref.get() == null);
        }
    }
}
