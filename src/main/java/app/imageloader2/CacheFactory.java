/*
 * Builds the image loader's caches on demand through c(), with kind choosing the result. Kind 0
 * reads sizing settings from the Context held in the StateHolder and returns a new CacheBundle of
 * memory cache and bitmap pool on every call. Any other kind returns the disk cache kept in a
 * static field of DiskSpacePolicy. That cache is built under a lock on first use, so later callers
 * get the same instance.
 */
package app.imageloader2;

import app.common.PoolMemoryCache;

import app.compat.Context4;

import app.disklru.DiskCache;
import app.disklru.DiskCacheBuilder;

import app.engine.StateHolder;

import app.fileio.FileSystems;
import app.fileio.PathNames;

import app.imageloader.DiskSpacePolicy;
import app.imageloader.ImageLoaderDefaults;

import app.lrucache.LruMemoryCache;

import app.memorycache.BitmapPool;
import app.memorycache.BoundedLruCache;
import app.memorycache.CacheBundle;
import app.memorycache.CacheSizeConfig;
import app.memorycache.MemoryCache;

import app.pools.BitmapPoolImpl;

import app.support.ArrayPoolImpl;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Lazily builds the image loader's caches: kind 0 creates the memory cache,
 * any other kind returns the shared disk cache.
 */
public final class CacheFactory implements f4.a_2 {

    public final StateHolder source;
    /**
     * 0 selects the memory-cache branch; every other value selects the disk cache.
     */
    public final int kind;

    public CacheFactory(StateHolder source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {

            // source.ref must hold a Context; anything else fails this cast.
            Context appContext = (Context) this.source.ref;
            CacheSizeConfig sizeConfig = new CacheSizeConfig(appContext);

            // The same pool instance goes into whichever memory cache is chosen and into the
            // returned bundle.
            BitmapPool bitmapPool = sizeConfig.useLargePool
                    ? new BitmapPoolImpl(1)
                    : new ArrayPoolImpl(6);
            // Use a size-bounded LRU memory cache when sizing from memory gives a
            // positive budget; otherwise fall back to a PoolMemoryCache.
            MemoryCache memoryCache;
            if (sizeConfig.sizeFromMemory) {
                // Compute a byte cap from the device's memory class: memoryFraction *
                // deviceMemoryMb * 1024 * 1024.
                double cacheFraction = sizeConfig.memoryFraction;
                int maxCacheBytes;
                if (cacheFraction > 0.0) {
                    // Reads the defaults before sizing; the value itself is unused.
                    Bitmap.Config[] bitmapConfigs = ImageLoaderDefaults.bitmapConfigs;
                    // Fall back to 256 MB if the lookup fails.
                    int deviceMemoryMb = 256;
                    try {
                        ActivityManager activityManager = (ActivityManager) Context4.systemService(appContext, ActivityManager.class);
                        ApplicationInfo appInfo = appContext.getApplicationInfo();
                        boolean largeHeap = (appInfo.flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
                        deviceMemoryMb = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignore) {
                        // Keep the 256 MB fallback.
                    }
                    // Example: a fraction of 0.25 with 256 MB gives 0.25 * 256 * 1048576 =
                    // 67108864 bytes. Products above Integer.MAX_VALUE clamp to that value in the
                    // int cast.
                    maxCacheBytes = (int) (cacheFraction * deviceMemoryMb * 1024.0 * 1024.0);
                } else {
                    maxCacheBytes = 0;
                }
                // A positive fraction can still round down to 0 here, which also selects the
                // PoolMemoryCache.
                if (maxCacheBytes > 0) {
                    LruMemoryCache lru = new LruMemoryCache();
                    lru.bitmapPool = bitmapPool;
                    lru.lruCache = new BoundedLruCache(maxCacheBytes, lru);
                    memoryCache = lru;
                } else {
                    memoryCache = new PoolMemoryCache(3, bitmapPool);
                }
            } else {
                memoryCache = new PoolMemoryCache(3, bitmapPool);
            }
            return new CacheBundle(memoryCache, bitmapPool);

            }
            default: {
            DiskSpacePolicy policy = DiskSpacePolicy.instance;
            Context appContext = (Context) this.source.ref;
            DiskCache diskCache;
            // The disk cache is created once and shared.
            synchronized (policy) {
                // The field is checked and set inside the same lock, so concurrent calls here
                // build at most one disk cache.
                diskCache = DiskSpacePolicy.diskCache;
                if (diskCache == null) {
                    DiskCacheBuilder builder = new DiskCacheBuilder();
                    builder.fileSystem = FileSystems.DEFAULT;
                    // The builder gets a 0.02 fraction with a floor of 10485760 bytes (10 MiB) and
                    // a ceiling of 262144000 bytes (250 MiB).
                    builder.maxSizePercent = 0.02;
                    builder.minSizeBytes = 10485760L;
                    builder.maxSizeBytes = 262144000L;
                    builder.dispatcher = q4.G.b;
                    File cacheDir = d4.a_2.u(ImageLoaderDefaults.cacheDir(appContext));
                    String separator = PathNames.separator;
                    builder.directory = ArrayPoolImpl.fromFile(cacheDir);
                    diskCache = builder.build();
                    // Stored before the lock is released, so every later call returns this
                    // instance.
                    DiskSpacePolicy.diskCache = diskCache;
                }
            }
            return diskCache;

            }
        }
    }
}
