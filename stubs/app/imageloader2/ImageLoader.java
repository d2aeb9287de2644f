package app.imageloader2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import app.cache.key.ResourceUriCacheKeyer;
import app.engine.StateHolder;
import app.imageloader.MemoryPressureCallbacks;
import app.imageloader.RequestOptions;
import app.imagerequest.ImageRequest;
import app.memorycache.CacheBundle;
import loader.LoaderContext;

/**
 * Stand-in for coil.RealImageLoader under an invented name (the same class as y2.j_2), built from
 * an ImageLoader.Builder (StateHolder kind 26): a plain loader that decodes a photo file or Uri
 * with BitmapFactory and keeps the bitmaps in its memory cache (CacheFactory kind 0) under the
 * data's key (a file by its path and modification time, a Uri by ResourceUriCacheKeyer). Its
 * disk cache (kind 1) and call factory are made only when asked for; local files need neither.
 * get() gives the shared loader (Coil's SingletonImageLoader) that the AsyncImage stand-ins use.
 */
public class ImageLoader extends y2.j_2 {
    public final S3.f_2 diskCache;
    public final S3.f_2 callFactory;
    public final MemoryPressureCallbacks callbacks;

    public ImageLoader(StateHolder builder) {
        super((Context) builder.ref, lazy(new CacheFactory(builder, 0)), (RequestOptions) builder.extra);
        this.diskCache = lazy(new CacheFactory(builder, 1));
        this.callFactory = lazy(new FactoryProvider(0));
        // SystemCallbacks.register(): memory pressure trims the caches.
        this.callbacks = new MemoryPressureCallbacks(this);
        this.callbacks.context = this.a_3;
        this.a_3.registerComponentCallbacks(this.callbacks);
    }

    private static S3.f_2 lazy(f4.a_2 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new S3.f_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    public static ImageLoader get(Context context) {
        synchronized (ImageLoaderHolder.instance) {
            if (ImageLoaderHolder.imageLoader == null) {
                ImageLoaderHolder.imageLoader = new ImageLoader(new StateHolder(context, 26));
            }
            return ImageLoaderHolder.imageLoader;
        }
    }

    /**
     * execute(request): the bitmap of the request's data (a File, a Uri, or a String holding a
     * path or a URI), from the memory cache when it is there; null when it can't be read. It
     * never suspends.
     */
    public static Object loadInternal(ImageLoader loader, ImageRequest request, int flags, W3.d_2 continuation) {
        Object data = request.data;
        if (data instanceof String) {
            String text = (String) data;
            data = text.contains("://") ? Uri.parse(text) : new File(text);
        }
        Context context = loader.a_3;
        String key;
        if (data instanceof File) {
            key = ((File) data).getPath() + ":" + ((File) data).lastModified();
        } else if (data instanceof Uri) {
            key = new ResourceUriCacheKeyer().cacheKey(data, new LoaderContext(context));
        } else {
            return null;
        }
        CacheBundle cache = (CacheBundle) loader.c.getValue();
        Bitmap bitmap = cache.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            if (data instanceof File) {
                bitmap = BitmapFactory.decodeFile(((File) data).getPath());
            } else {
                try (InputStream in = context.getContentResolver().openInputStream((Uri) data)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } catch (Exception | OutOfMemoryError unreadable) {
            bitmap = null;
        }
        if (bitmap != null) {
            cache.set(key, bitmap);
        }
        return bitmap;
    }
}
