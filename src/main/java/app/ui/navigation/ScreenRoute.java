/*
 * Composes the edit destination. It resolves an ItemEditViewModel, reads its state as an
 * ItemFormState on each pass, and calls HomeScreen with four cached callbacks. Three of them,
 * NavigateActions modes 2 and 3 and a NavItemClickHandler, are tied to the navigator. The fourth
 * is a ContextAction tied to the Android Context taken from the composition. Each callback is
 * rebuilt only when its input checks return true or L() returns the O.m_2.a marker.
 */
package app.ui.navigation;

import app.book.store.ItemEditViewModel;
import app.book.store.ItemFormState;
import app.ui.common.ContextAction;
import app.ui.home.screen.HomeScreenKt;

import O.T0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Navigation destination of the edit route that obtains ItemEditViewModel from the current
 * ViewModelStoreOwner and renders HomeScreen (the edit screen) with callbacks cached across
 * recompositions.
 */
public final class ScreenRoute implements f4.g_2 {
    public final boolean $isWide;
    public final N1.D_2 $navigator;
    public final s.N_2 $modifier;
    public final f4.c_2 $onSelect;

    /**
     * The parameter order differs from the field order, and trailingLambda becomes $isWide.
     */
    public ScreenRoute(N1.D_2 navigator, boolean trailingLambda, f4.c_2 onSelect, s.O_2 modifier) {
        this.$navigator = navigator;
        this.$isWide = trailingLambda;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
    }

    @Override
    public final Object g(Object $this$composable, Object it, Object $composer, Object $changed) {
        l.i_2 $this$composable2 = (l.i_2) $this$composable;
        N1.k_2 entry = (N1.k_2) it;
        O.q_2 $composer2 = (O.q_2) $composer;
        ((Number) $changed).intValue();
        g4.k_2.f($this$composable2, "$this$composable");
        g4.k_2.f(entry, "it");
        I1.d_2 factory = ItemEditViewModel.viewModelFactory;
        $composer2.W(1729797275);
        androidx.lifecycle.g0_2 current = J1.b_2.a($composer2);
        // A missing owner ends this route with IllegalStateException before any state or callback
        // is built.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        I1.c_2 extras = current instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) current).a()
                : I1.a_2.b;
        androidx.lifecycle.a0_2 created = T3.m_2.u0(g4.w_2.a(ItemEditViewModel.class), current, null, factory, extras, $composer2);
        $composer2.r(false);
        ItemEditViewModel viewModel = (ItemEditViewModel) created;
        T0_2 uiState = b3.a_2.C(viewModel.state, $composer2);
        // The Context comes from the composition rather than from the route's fields. It is the
        // only key of the ContextAction below.
        final Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
        final ItemFormState value = (ItemFormState) uiState.getValue();
        $composer2.V(1603697724);
        N1.D_2 navigator = this.$navigator;
        boolean navigatorChanged = $composer2.i(navigator);
        Object onBackValue = $composer2.L();
        O.V_2 empty = O.m_2.a;
        if (navigatorChanged || onBackValue == empty) {
            onBackValue = new NavigateActions(navigator, 2);
            $composer2.f0(onBackValue);
        }
        f4.a_2 onBack = (f4.a_2) onBackValue;
        $composer2.r(false);
        $composer2.V(1603699746);
        boolean isWide = this.$isWide;
        boolean isWideChanged = $composer2.h(isWide);
        f4.c_2 onSelect = this.$onSelect;
        // Uses | rather than || so that h(isWide), g(onSelect) and i(navigator) all run on every
        // pass, whatever the earlier ones return. The handler captures all three values.
        boolean selectChanged = isWideChanged | $composer2.g(onSelect) | $composer2.i(navigator);
        Object onSelectValue = $composer2.L();
        if (selectChanged || onSelectValue == empty) {
            // A saved item goes beside the list on a wide screen; the editor closes (NavItemClickHandler mode 1).
            onSelectValue = new NavItemClickHandler(isWide, (f4.Function1) onSelect, navigator);
            $composer2.f0(onSelectValue);
        }
        f4.c_2 onSelect2 = (f4.c_2) onSelectValue;
        $composer2.r(false);
        $composer2.V(1603705291);
        boolean contextChanged = $composer2.i(context);
        Object onDismissValue = $composer2.L();
        if (contextChanged || onDismissValue == empty) {
            // ContextAction mode 4 depends only on context, so it is kept when the navigator
            // changes.
            onDismissValue = new ContextAction(4, context);
            $composer2.f0(onDismissValue);
        }
        f4.a_2 onDismiss = (f4.a_2) onDismissValue;
        $composer2.r(false);
        $composer2.V(1603716594);
        boolean retryChanged = $composer2.i(navigator);
        Object onRetryValue = $composer2.L();
        if (retryChanged || onRetryValue == empty) {
            // onRetry uses NavigateActions mode 3 and onBack uses mode 2. Both are keyed only on
            // the navigator.
            onRetryValue = new NavigateActions(navigator, 3);
            $composer2.f0(onRetryValue);
        }
        f4.a_2 onRetry = (f4.a_2) onRetryValue;
        $composer2.r(false);
        // The sixth argument is null and the last is 0. The callbacks are positional, so onBack,
        // onSelect2, onDismiss and onRetry must keep this order.
        HomeScreenKt.HomeScreen(value, viewModel, onBack, onSelect2, onDismiss, null, this.$modifier, onRetry, $composer2, 0);
        return S3.y_2.a;
    }
}
