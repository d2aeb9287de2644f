/*
 * Draws the list inside a pull-to-refresh box. It emits one full-size box node, builds cached
 * callbacks, passes them to T3.m_2.c, and on wide layouts adds one more element aligned inside the
 * box. SyncIndicatorContent creates a new instance on every pass it does not skip. Several fields
 * arrive there under different names, as noted on the fields. Each cached callback block follows
 * the same pattern. It opens with V(). It keeps the value from L() unless its input check returns
 * true or L() returned the O.m_2.a marker, in which case a new object goes to f0(). It closes with
 * r(false).
 */
package app.ui.navigation;

import app.sync.SyncStatus;
import app.ui.list.ListLayout;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

import O.T0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

public final class PullToRefreshContent implements f4.f_2 {
    public final boolean $isWide;
    public final Long $key;
    public final N1.D_2 $navigator;
    /**
     * Receives SyncIndicatorContent's $onRetry, which is ListRoute's $onRetry. It is used only by
     * the SyncBannerContent built on narrow layouts.
     */
    public final f4.a_2 $onDismiss;
    /**
     * Receives SyncIndicatorContent's $onDismiss, which is ListRoute's $onDismiss. It is the last
     * callback given to T3.m_2.c and, on wide layouts, the first argument of b3.a_2.j.
     */
    public final f4.a_2 $onRefresh;
    public final f4.c_2 $onSelect;
    public final ListingViewModel $viewModel;
    /**
     * Holds the boolean state created in ListRoute that also gates ListDialog. Here only the
     * StateSetter with mode 4 uses it.
     */
    public final O.b0_2 $refreshing;
    public final s.N_2 $modifier;
    /**
     * Used only on wide layouts, where its b() value is added to the padding.
     */
    public final s.N_2 $contentModifier;
    public final T0_2 $uiState;
    /**
     * Used only for the narrow-layout banner.
     */
    public final SyncStatus $syncState;

    public PullToRefreshContent(boolean trailingLambda, Long key, f4.c_2 onSelect, ListingViewModel viewModel, s.N_2 modifier, O.b0_2 refreshing, N1.D_2 navigator, f4.a_2 onRefresh, s.N_2 contentModifier, O.b0_2 uiState, SyncStatus syncState, f4.a_2 onDismiss) {
        this.$isWide = trailingLambda;
        this.$key = key;
        this.$onSelect = onSelect;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$refreshing = refreshing;
        this.$navigator = navigator;
        this.$onRefresh = onRefresh;
        this.$contentModifier = contentModifier;
        this.$uiState = uiState;
        this.$syncState = syncState;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object $this$PullToRefreshBox, Object p1, Object p2) {
        s.t_2 boxScope = (s.t_2) $this$PullToRefreshBox;
        O.q_2 composer = (O.q_2) p1;
        int $dirty = ((Number) p2).intValue();
        g4.k_2.f(boxScope, "$this$PullToRefreshBox");
        // $dirty & 0x11 keeps bits 0 and 4. The skip path needs bit 4 set, bit 0 clear and B()
        // true. For example, 16 or 18 may skip, while 17 always runs the full body.
        if (($dirty & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            a0.n_2 companion = a0.n_2.j;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            w0.J_2 measurePolicy = s.q_2.e(a0.b_2.j, false);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, fillMaxSize);
            y0.k_2.h.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // If composer.a is not an O.e_2, O.d_2.J() is called and the method ends by throwing,
            // with nothing emitted.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.J();
                throw null;
            }
            composer.Z();
            // When O_3 is true the node comes from constructor through m(); otherwise i0() runs
            // instead. The V() updates below run in both cases.
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.V(composer, y0.j_2.f, measurePolicy);
            O.d_2.V(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The hash goes through j.n_2.k when O_3 is true or L() differs from compositeKeyHash,
            // so an unchanged hash is not written again.
            if (composer.O_3 || !g4.k_2.a(composer.L(), compositeKeyHash)) {
                j.n_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.V(composer, y0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            CollectionUiState state = (CollectionUiState) this.$uiState.getValue();
            boolean isWide = this.$isWide;
            String error;
            // isWide chooses one of two strings for error. The same flag also picks PANE or PHONE
            // and decides whether a banner exists.
            if (isWide) {
                composer.V(-1620722304);
                error = T3.m_2.m0(2131493188, composer);
                composer.r(false);
            } else {
                composer.V(-1620719966);
                error = T3.m_2.m0(2131492979, composer);
                composer.r(false);
            }
            ListLayout style = isWide ? ListLayout.PANE : ListLayout.PHONE;
            composer.V(-1620684752);
            // Wide layouts pass null here, so the banner and its $onDismiss callback exist only on
            // narrow layouts.
            W.a_2 content = isWide ? null : W.f_2.b(1853373042, new SyncBannerContent(this.$syncState, 0, this.$onDismiss), composer);
            composer.r(false);
            composer.V(-1620711024);
            f4.c_2 onSelect = this.$onSelect;
            // Two input checks are used below. onSelect and refreshing go through g(), while the
            // view model and navigator go through i().
            boolean onSelectChanged = composer.g(onSelect);
            Object selectValue = composer.L();
            O.V_2 empty = O.m_2.a;
            if (onSelectChanged || selectValue == empty) {
                selectValue = new ActionForwarder(0, onSelect);
                composer.f0(selectValue);
            }
            f4.c_2 openPdf = (f4.c_2) selectValue;
            composer.r(false);
            composer.V(-1620708714);
            ListingViewModel viewModel = this.$viewModel;
            // Each of the seven StoreActionHandler blocks checks i(viewModel) on its own and
            // depends on nothing else.
            boolean selectChanged = composer.i(viewModel);
            Object selectAction = composer.L();
            if (selectChanged || selectAction == empty) {
                // The second StoreActionHandler argument differs per callback (0 through 6 here). It
                // must keep matching the parameter each result is passed to.
                selectAction = new StoreActionHandler(viewModel, 0);
                composer.f0(selectAction);
            }
            f4.c_2 onSelect$iv = (f4.c_2) selectAction;
            composer.r(false);
            composer.V(-1620706281);
            boolean openItemChanged = composer.i(viewModel);
            Object openItemAction = composer.L();
            if (openItemChanged || openItemAction == empty) {
                openItemAction = new StoreActionHandler(viewModel, 1);
                composer.f0(openItemAction);
            }
            f4.c_2 onOpenItem$iv = (f4.c_2) openItemAction;
            composer.r(false);
            composer.V(-1620703822);
            boolean checkChangeChanged = composer.i(viewModel);
            Object checkChangeAction = composer.L();
            if (checkChangeChanged || checkChangeAction == empty) {
                checkChangeAction = new StoreActionHandler(viewModel, 2);
                composer.f0(checkChangeAction);
            }
            f4.c_2 onCheckChange$iv$iv = (f4.c_2) checkChangeAction;
            composer.r(false);
            composer.V(-1620701485);
            boolean filterChangeChanged = composer.i(viewModel);
            Object filterChangeAction = composer.L();
            if (filterChangeChanged || filterChangeAction == empty) {
                filterChangeAction = new StoreActionHandler(viewModel, 3);
                composer.f0(filterChangeAction);
            }
            f4.c_2 onFilterChange$iv$iv = (f4.c_2) filterChangeAction;
            composer.r(false);
            composer.V(-1620698952);
            boolean sortChanged = composer.i(viewModel);
            Object sortAction = composer.L();
            if (sortChanged || sortAction == empty) {
                sortAction = new StoreActionHandler(viewModel, 4);
                composer.f0(sortAction);
            }
            f4.c_2 onSort$iv$iv = (f4.c_2) sortAction;
            composer.r(false);
            composer.V(-1620696391);
            boolean clearFiltersChanged = composer.i(viewModel);
            Object clearFiltersAction = composer.L();
            if (clearFiltersChanged || clearFiltersAction == empty) {
                clearFiltersAction = new StoreActionHandler(viewModel, 5);
                composer.f0(clearFiltersAction);
            }
            f4.c_2 onClearAllFilters$iv$iv = (f4.c_2) clearFiltersAction;
            composer.r(false);
            composer.V(-1620693901);
            boolean toggleWishlistChanged = composer.i(viewModel);
            Object toggleWishlistAction = composer.L();
            if (toggleWishlistChanged || toggleWishlistAction == empty) {
                toggleWishlistAction = new StoreActionHandler(viewModel, 6);
                composer.f0(toggleWishlistAction);
            }
            f4.c_2 onToggleWishlist$iv$iv = (f4.c_2) toggleWishlistAction;
            composer.r(false);
            composer.V(-1620691601);
            O.b0_2 refreshing = this.$refreshing;
            boolean refreshingChanged = composer.g(refreshing);
            Object refreshAction = composer.L();
            if (refreshingChanged || refreshAction == empty) {
                // StateSetter mode 4 wraps the ListRoute boolean state and fills the
                // onRefresh$iv$iv slot of the call below.
                refreshAction = new StateSetter(refreshing, 4);
                composer.f0(refreshAction);
            }
            f4.a_2 onRefresh$iv$iv = (f4.a_2) refreshAction;
            composer.r(false);
            composer.V(-1620689406);
            N1.D_2 navigator = this.$navigator;
            boolean navigatorChanged = composer.i(navigator);
            Object navigateAction = composer.L();
            if (navigatorChanged || navigateAction == empty) {
                // NavigateActions mode 1 is keyed on the navigator alone and fills the slot right
                // after onRefresh$iv$iv.
                navigateAction = new NavigateActions(navigator, 1);
                composer.f0(navigateAction);
            }
            f4.a_2 onRefresh$iv = (f4.a_2) navigateAction;
            composer.r(false);
            f4.a_2 onRefresh = this.$onRefresh;
            // Arguments are positional. onRefresh$iv$iv (the StateSetter), onRefresh$iv
            // (NavigateActions), the banner content and this.$onRefresh sit in slots 19 to 22, and
            // a swap between same-typed callbacks would still compile.
            T3.m_2.c(state, error, this.$key, openPdf, onSelect$iv, onOpenItem$iv, onCheckChange$iv$iv, null, this.$modifier, null, null, style, false, false, onFilterChange$iv$iv, onSort$iv$iv, onClearAllFilters$iv$iv, onToggleWishlist$iv$iv, onRefresh$iv$iv, onRefresh$iv, content, onRefresh, composer, 0, 0, 0, 13952);
            composer.V(-1620667868);
            if (isWide) {
                a0.q_2 alignedModifier = boxScopeInstance.a(companion, a0.b_2.r);
                // The fourth value given to a_2.l is 20 and the fifth is 20 plus
                // $contentModifier.b(). With b() = 16, for example, the fifth is 36.
                float padding = 20;
                b3.a_2.j(onRefresh, androidx.compose.foundation.layout.a_2.l(alignedModifier, 0.0F, 0.0F, padding, this.$contentModifier.b() + padding, 3), composer, 0, 0);
            }
            composer.r(false);
            // This is the only r(true) in the method and it comes after every child call, matching
            // the Z() that started the box, so new children belong above it.
            composer.r(true);
        }
        return S3.y_2.a;
    }
}
