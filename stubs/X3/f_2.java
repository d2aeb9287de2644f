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

    /** The page views of the pagers on the screen, with their state and whether the user may scroll them. */
    private static final java.util.Map<android.view.View, Object[]> PAGES = new java.util.WeakHashMap<>();

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent): shows the state's current page
     * (pageContent with the page's index, in a group of its own, so each page keeps its state);
     * userScrollEnabled (true by default, bit 8 of defaults) says whether the device's swipe moves
     * it; the other arguments are carried.
     */
    public static void c(pager.PagerModel state, a0.q_2 modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object pageNestedScrollConnection,
            Object snapPosition, W.a_2 pageContent, O.q_2 composer, int changed, int changed1, int defaults) {
        composer.X(1870896258);
        int page = state.currentPage();
        if (page >= 0 && page < state.getCount()) {
            composer.W(page);
            Object[] entry = {state, (defaults & 256) != 0 || userScrollEnabled};
            for (android.view.View view : composer.collect(() -> pageContent.g(PAGER_SCOPE, page, composer, 0))) {
                PAGES.put(view, entry);
                composer.emit(view);
            }
            composer.r(false);
        }
        composer.u();
    }

    /**
     * The swipe a person makes on the pager showing (the last one on the screen, as a pager drawn
     * over another is): by 1 to the next page, by -1 to the previous one. False when no pager
     * shows or its user scrolling is off.
     */
    public static boolean swipe(android.view.View root, int by) {
        Object[] shown = null;
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!views.isEmpty()) {
            android.view.View view = views.pop();
            if (view.getVisibility() != android.view.View.VISIBLE) {
                continue;
            }
            shown = PAGES.getOrDefault(view, shown);
            if (view instanceof android.view.ViewGroup) {
                for (int i = ((android.view.ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    views.push(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        if (shown == null || !(Boolean) shown[1]) {
            return false;
        }
        pager.DefaultPagerModel state = (pager.DefaultPagerModel) shown[0];
        state.scrollTo(state.currentPage() + by);
        return true;
    }

    /** preferencesDataStore(name), with the defaults: no corruption handler, no migrations, an IO scope with a supervisor job. */
    public static y1.b_2 n(String name) {
        return new y1.b_2(androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null)))));
    }
}
