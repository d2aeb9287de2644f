package detail;

import O.q_2;

import app.collection.CollectionItem;
import app.collection.ImageType;

import app.util.AppUtils;

/**
 * Composables of the item detail: the photo pages. The composer is taken as Object, because the
 * files pass it under several names; it is always the one composer, O.q_2.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /**
     * One page of the photo pager: the item's photo of the given type, filling the page. onScale
     * receives the zoom factor of the photo when a gesture zooms it (1.0 is unzoomed); the device
     * has no pinch gesture, so the photo stays at 1.0 and onScale is not called.
     */
    public static final void pageImage(CollectionItem coin, ImageType type, f4.c_2 onScale, Object composer,
            int changed) {
        g4.k_2.f(coin, "coin");
        g4.k_2.f(type, "type");
        g4.k_2.f(onScale, "onScale");
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(1950343157);
        // 56 leaves cropped, placeholder and showLabel at their defaults; the modifier is given.
        AppUtils.ItemImage(coin, type, androidx.compose.foundation.layout.d_2.c, false, null, false, composerImpl, 0, 56);
        composerImpl.u();
    }
}
