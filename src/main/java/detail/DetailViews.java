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
     * One page of the photo pager: the item's photo of the given type, filling the page, that a
     * pinch zooms (not below its own size) and moves while zoomed, and a double tap zooms in or back;
     * onScale receives the zoom factor after each gesture (1.0 is unzoomed).
     */
    public static final void pageImage(CollectionItem coin, ImageType type, f4.c_2 onScale, Object composer,
            int changed) {
        g4.k_2.f(coin, "coin");
        g4.k_2.f(type, "type");
        g4.k_2.f(onScale, "onScale");
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(1950343157);
        Object scaleState = composerImpl.L();
        if (scaleState == O.m_2.a) {
            scaleState = new runtime.FloatStateHolder(1.0f);
            composerImpl.f0(scaleState);
        }
        Object offsetState = composerImpl.L();
        if (offsetState == O.m_2.a) {
            offsetState = O.d_2.O(new g0.c_2(0L), O.V_2.o);
            composerImpl.f0(offsetState);
        }
        O.f0_2 scale = (O.f0_2) scaleState;
        O.b0_2 offset = (O.b0_2) offsetState;
        f4.g_2 onGesture = (centroid, pan, zoom, rotation) -> {
            scale.h(Math.max(1.0f, scale.f() * (Float) zoom));
            long moved = scale.f() > 1.0f ? Y1.a_2.d(g0.c_2.e(((g0.c_2) offset.getValue()).a) + g0.c_2.e(((g0.c_2) pan).a),
                    g0.c_2.f(((g0.c_2) offset.getValue()).a) + g0.c_2.f(((g0.c_2) pan).a)) : 0L;
            offset.setValue(new g0.c_2(moved));
            onScale.m(scale.f());
            return S3.y_2.a;
        };
        f4.e_2 pinch = (scope, continuation) -> ((s0.u_2) scope).a(false, onGesture, (kotlin.coroutines.Continuation<?>) continuation);
        // A double tap zooms to 2.5 or back to 1 (UpdateScreenActions kind 2 on these states).
        f4.c_2 onDoubleTap = new app.ui.navigation.UpdateScreenActions(onScale, scale, offset, 2);
        f4.e_2 taps = (scope, continuation) -> ((s0.u_2) scope).detectTapGestures(onDoubleTap, (kotlin.coroutines.Continuation<?>) continuation);
        a0.q_2 zoomed = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.c,
                new app.ui.navigation.CollectionContentLambda(scale, 1, offset));
        // 56 leaves cropped, placeholder and showLabel at their defaults; the modifier is given.
        AppUtils.ItemImage(coin, type, s0.v_2.a(s0.v_2.a(zoomed, type, pinch), type, taps), false, null, false, composerImpl, 0, 56);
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
