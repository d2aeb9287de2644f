/*
 * Renders the summary screen for a navigation destination. It obtains the SummaryViewModel from
 * the current ViewModelStoreOwner, collects its uiState as composable state, and passes that
 * state, the host and a remembered refresh callback to SummaryContent.render. The callback is a
 * RefreshRatesAction with caseId 0, so invoking it launches a RefreshRatesTask only while the view
 * model's refreshing flag is false.
 */
package app.ui.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import animation.NavigationScope;
import app.finance.summary.SummaryContent;
import app.finance.summary.SummaryUiState;
import app.finance.summary.SummaryViewModel;
import basics.Unit;
import functions.Function0;
import functions.Function4;
import jvmsupport.FunctionReference;
import jvmsupport.Intrinsics;
import jvmsupport.Reflection;
import navigation.BackStackEntry;
import runtime.Composer;
import runtime.ComposerDefaults;
import screens.NavigationCallback;
import snapshot.StateCollectors;
import utils.ViewModelHelpers;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.ViewModelFactory;
import viewmodelcompose.LocalViewModelStoreOwner;

public final class RefreshRatesComposable implements Function4 {
    public final NavigationCallback host;

    public RefreshRatesComposable(NavigationCallback host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer2, Object changed) {
        NavigationScope navigationScope = (NavigationScope) $this$composable;
        BackStackEntry backStackEntry = (BackStackEntry) it;
        Composer composerState = (Composer) composer2;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(navigationScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ViewModelFactory viewModelFactory = SummaryViewModel.factory;
        composerState.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerState);
        // Throws IllegalStateException when no owner is provided, before any view model is looked
        // up.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Uses the owner's default creation extras when it offers them and empty extras otherwise;
        // these extras are passed along with SummaryViewModel.factory.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? CreationExtras.of(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()) : EmptyCreationExtras.INSTANCE;
        ViewModel provider = ViewModelHelpers.viewModel(Reflection.getOrCreateKotlinClass(SummaryViewModel.class), viewModelStoreOwner, null, viewModelFactory, creationExtras, composerState);
        composerState.end(false);
        SummaryViewModel summaryViewModel = (SummaryViewModel) provider;
        Object stateValue = StateCollectors.collectAsState(summaryViewModel.uiState, composerState).getValue();
        SummaryUiState uiState = (SummaryUiState) stateValue;
        composerState.startReplaceGroup(1603550867);
        // The callback is rebuilt only when the view model instance changes or nothing is
        // remembered yet, so recompositions reuse the same RefreshRatesAction instead of handing
        // SummaryContent a new object each time.
        boolean summaryChanged = composerState.changed(summaryViewModel);
        Object cachedValue = composerState.rememberedValue();
        if (summaryChanged || cachedValue == ComposerDefaults.EMPTY) {
            // Arguments follow RefreshRatesAction's constructor order: arity 0, the receiver, the
            // owner class, the name, the signature, flags 0, and caseId 0.
            RefreshRatesAction refreshRatesAction = new RefreshRatesAction(0, summaryViewModel, SummaryViewModel.class, "refreshRates", "refreshRates()V", 0, 0);
            composerState.updateRememberedValue(refreshRatesAction);
            cachedValue = refreshRatesAction;
        }
        FunctionReference refreshReference = (FunctionReference) cachedValue;
        composerState.end(false);
        Function0 refreshCallback = (Function0) refreshReference;
        SummaryContent.render(uiState, null, this.host, refreshCallback, composerState, 0);
        return Unit.INSTANCE;
    }
}
