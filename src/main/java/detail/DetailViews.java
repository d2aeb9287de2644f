package detail;

import O.q_2;

import app.collection.CollectionItem;
import app.collection.ImageType;

import app.ui.CoinScreenHost;
import app.ui.PageCountSupplier;
import app.ui.navigation.CountryListComposable;
import app.util.AppUtils;

import java.util.List;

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

    /**
     * The photos of the item full screen (over the detail, as a dialog would be): a pager of pages
     * (the item's photo types) that opens at index, with the page indicators and a close button
     * that runs onDismiss (the restart lambda CoinScreenHost calls it countProvider). Zooming a
     * photo locks the pager's swiping.
     */
    public static final void coinPages(CollectionItem coin, List pages, int index, functions.FunctionZero onDismiss,
            Object composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-1826254810);
        composerImpl.V(-1138011270);
        Object pagerState = composerImpl.L();
        if (pagerState == O.m_2.a) {
            pagerState = new w.d_2(index, 0.0f, new PageCountSupplier(0, pages));
            composerImpl.f0(pagerState);
        }
        Object locked = composerImpl.L();
        if (locked == O.m_2.a) {
            locked = new O.MutableStateImpl(Boolean.FALSE);
            composerImpl.f0(locked);
        }
        // While the photos are open, back closes them (as a dialog's dismiss request), not the detail.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismiss, composerImpl, 0, 0);
        composerImpl.r(false);
        new CountryListComposable(pagerState, locked, coin, pages, onDismiss, 1).invoke(composerImpl, 0);
        O.r0_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CoinScreenHost(coin, pages, index, onDismiss, changed, 0);
        }
    }
}
