package X3;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (with R8-merged statics under
 * the same name): an adapter over the real WindowInsetsControllerCompat of a window. q
 * setAppearanceLightStatusBars, p setAppearanceLightNavigationBars.
 */
public abstract class f_2 {
    protected final WindowInsetsControllerCompat controller;

    protected f_2(android.view.Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars */
    public void q(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void p(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Canvas(modifier, onDraw): the renderer draws nothing, so an empty view. */
    public static void a(a0.q_2 modifier, f4.c_2 onDraw, O.q_2 composer, int changed) {
        android.view.View view = new y0.EmptyView(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }

    /** The receiver of a page's content. */
    private static final pager.PagerContext PAGER_SCOPE = new pager.PagerContext() {
    };

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent): shows the state's current page
     * (pageContent with the page's index); the other arguments are carried.
     */
    public static void c(pager.PagerModel state, a0.q_2 modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, W.a_2 pageContent, O.q_2 composer, int changed, int changed1, int defaults) {
        composer.X(1870896258);
        int page = state.currentPage();
        if (page >= 0 && page < state.getCount()) {
            pageContent.g(PAGER_SCOPE, page, composer, 0);
        }
        composer.u();
    }

    /** preferencesDataStore(name), with the defaults: no corruption handler, no migrations, an IO scope with a supervisor job. */
    public static y1.b_2 n(String name) {
        return new y1.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)))));
    }
}
