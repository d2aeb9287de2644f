/*
 * The remembered boolean state is shared three ways. It gates ListDialog, a StateSetter wrapping
 * it serves as the dialog's toggle, and it is handed to SyncIndicatorContent in the constructor
 * position named refreshing. From there it reaches PullToRefreshContent. The sync status,
 * callbacks and modifiers given to the constructor are passed through to the two pane contents and
 * PaneLayout.
 */
package app.ui.navigation;

import app.sync.SyncStatus;
import app.ui.layout.PaneLayoutKt;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.ui.list.dialog.ListDialogKt;

/**
 * Destination for the list. It obtains ListingViewModel, keeps a boolean state that drives the list
 * dialog, and lays out the list pane and the detail pane through PaneLayout.
 */
public final class ListRoute implements f4.g_2 {
    public final boolean $isWide;
    public final f4.a_2 $onBack;
    public final float $spacing;
    public final f4.a_2 $onRefresh;
    public final Long $key;
    public final N1.D_2 $navigator;
    public final f4.a_2 $onDismiss;
    public final s.N_2 $modifier;
    public final f4.a_2 $onRetry;
    public final s.N_2 $contentModifier;
    public final f4.c_2 $onSelect;
    public final SyncStatus $syncState;

    /**
     * The parameter order differs from the field order, and trailingLambda is stored as $isWide,
     * so callers must follow this signature, not the field list.
     */
    public ListRoute(boolean trailingLambda, float spacing, SyncStatus syncState, f4.a_2 onRefresh, Long key, f4.c_2 onSelect, s.N_2 modifier, N1.D_2 navigator, f4.a_2 onDismiss, s.O_2 contentModifier, f4.a_2 onRetry, f4.a_2 onBack) {
        this.$isWide = trailingLambda;
        this.$spacing = spacing;
        this.$syncState = syncState;
        this.$onRefresh = onRefresh;
        this.$key = key;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$navigator = navigator;
        this.$onDismiss = onDismiss;
        this.$contentModifier = contentModifier;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
    }

    @Override
    public final Object g(Object $this$composable, Object it, Object $composer, Object $changed) {
        l.i_2 $this$composable2 = (l.i_2) $this$composable;
        N1.k_2 entry = (N1.k_2) it;
        O.q_2 $composer2 = (O.q_2) $composer;
        ((Number) $changed).intValue();
        g4.k_2.f($this$composable2, "$this$composable");
        g4.k_2.f(entry, "it");
        I1.d_2 factory = ListingViewModel.FACTORY;
        $composer2.W(1729797275);
        androidx.lifecycle.g0_2 current = J1.b_2.a($composer2);
        // A null owner ends this route with IllegalStateException before the view model or any
        // state is read.
        if (current == null) {
            String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
            throw new IllegalStateException(message);
        }
        // Owners that are androidx.lifecycle.j_2 supply their own extras through a(). Any other
        // owner gets the shared I1.a_2.b value.
        I1.c_2 extras = current instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) current).a()
                : I1.a_2.b;
        // The view model is resolved from its class, the owner, FACTORY and the extras. The key
        // argument is passed as null.
        androidx.lifecycle.a0_2 created = T3.m_2.u0(g4.w_2.a(ListingViewModel.class), current, null, factory, extras, $composer2);
        $composer2.r(false);
        ListingViewModel viewModel = (ListingViewModel) created;
        O.b0_2 uiState = b3.a_2.C(viewModel.uiState, $composer2);
        Object[] inputs = new Object[0];
        // A StateFactory(5) is built only when L() returns the O.m_2.a marker and is then handed
        // to f0(). It becomes the initializer that X.c_2.C receives along with an empty inputs
        // array.
        $composer2.V(1603298869);
        Object initialValue = $composer2.L();
        O.V_2 empty = O.m_2.a;
        if (initialValue == empty) {
            initialValue = new StateFactory(5);
            $composer2.f0(initialValue);
        }
        f4.a_2 init = (f4.a_2) initialValue;
        $composer2.r(false);
        O.b0_2 wishlistState = (O.b0_2) X.c_2.C(inputs, null, null, init, $composer2, 3072, 6);
        $composer2.V(1603300284);
        // ListDialog is composed only while the boolean state holds true. Its toggle is a
        // StateSetter (mode 3) over that same state, rebuilt when g(wishlistState) returns true or
        // L() returns the marker.
        if ((Boolean) wishlistState.getValue()) {
            CollectionUiState listState = (CollectionUiState) uiState.getValue();
            $composer2.V(1603305491);
            boolean stateChanged = $composer2.g(wishlistState);
            Object onToggleValue = $composer2.L();
            if (stateChanged || onToggleValue == empty) {
                onToggleValue = new StateSetter(wishlistState, 3);
                $composer2.f0(onToggleValue);
            }
            f4.a_2 onToggle$iv = (f4.a_2) onToggleValue;
            $composer2.r(false);
            ListDialogKt.ListDialog(listState, viewModel, onToggle$iv, $composer2, 0);
        }
        $composer2.r(false);
        // Positional mapping matters here: wishlistState lands in SyncIndicatorContent's
        // refreshing parameter, and this.$onDismiss and this.$onRetry land in its onDismiss and
        // onRetry parameters.
        W.a_2 contentState = W.f_2.b(1540400720, new SyncIndicatorContent(this.$syncState, this.$onRefresh, this.$isWide, this.$key, this.$onSelect, viewModel, this.$modifier, wishlistState, this.$navigator, this.$onDismiss, this.$contentModifier, uiState, this.$onRetry), $composer2);
        // DeferredContent receives $onBack as its action and class id 0.
        W.a_2 contentTitle = W.f_2.b(1406696657, new DeferredContent(this.$key, this.$navigator, this.$onBack, this.$modifier, this.$syncState, 0), $composer2);
        PaneLayoutKt.PaneLayout(this.$isWide, null, this.$spacing, contentState, contentTitle, $composer2, 27648);
        return S3.y_2.a;
    }
}
