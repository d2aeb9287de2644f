package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import imageutil.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import loader.LoaderContext;

/**
 * Keys a Uri by its string; android.resource URIs also carry the night-mode bits.
 */
public final class ResourceUriCacheKeyer implements CacheKeyer {
    @Override
    public final String cacheKey(Object obj, LoaderContext loaderContext) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            // Example: with night mode on, uiMode & 48 is 32, so the key is the URI followed by
            // "-32".
            Configuration configuration = loaderContext.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
            // Resource URIs can resolve differently in night mode, so the night-mode bits are part of the key.
            return valueOf + '-' + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
