/*
 * Composable body for the settings destination. It looks up three view models from the owner
 * returned by J1.b_2.a: AI settings, coin analysis and update check, in that order. It reads their
 * flows through ComponentsKt.rememberLifecycleState and builds callbacks bound to each view model
 * that are kept across runs. All of it, with its own seven fields, goes to
 * SettingsScreens.SettingsScreen. A missing owner at any lookup throws IllegalStateException, and
 * the body keeps no state of its own.
 */
package app.ui.navigation;

import ai.settings.AiSettingsUiState;
import ai.settings.AiSettingsViewModel;
import ai.settings.CoinAnalysisViewModel;

import app.ai2.AiSettings;
import app.sync.SyncStatus;
import app.ui.components.ComponentsKt;
import app.util.AppUtils;

import functions.UnaryMethodReference;

import identity.AuthToken;

import O.T0_2;

import java.util.List;

import screens.SettingsScreens;

import app.settings.ScreenState;

import updates.UpdateCheckViewModel;

import updatekit.UpdateState;

public final class SettingsScreenContent implements f4.g_2 {
    public final AuthToken resources;
    public final s.N_2 navController;
    public final f4.a_2 onBack;
    public final f4.a_2 onDelete;
    public final f4.a_2 onRetry;
    public final SyncStatus store;
    public final f4.c_2 onSelect;

    /**
     * None of the seven fields is read here; each is forwarded unchanged to SettingsScreen at the
     * end, so changing a parameter means changing that call too.
     */
    public SettingsScreenContent(s.N_2 navController, SyncStatus syncStatus, AuthToken appResources, f4.a_2 onBack, f4.c_2 onSelect, f4.a_2 onDelete, f4.a_2 onRetry) {
        this.navController = navController;
        this.store = syncStatus;
        this.resources = appResources;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
    }

    @Override // f4.g_2
    public final Object g(Object scope, Object entry, Object composerArg, final Object changed) {
        String message;
        final l.i_2 composable = (l.i_2) scope;
        final N1.k_2 it = (N1.k_2) entry;
        // The unboxed changed value is discarded; the call only fails when changed is not a
        // Number.
        final O.q_2 composer = (O.q_2) composerArg;
        ((Number) changed).intValue();
        g4.k_2.f(composable, "$this$composable");
        g4.k_2.f(it, "it");
        // FACTORY is the factory handed to resolveViewModel for AiSettingsViewModel; the other two
        // lookups pass their own.
        I1.d_2 factory = AiSettingsViewModel.FACTORY;
        composer.W(1729797275);
        // Each lookup follows the same steps: get the owner, pick extras, call resolveViewModel
        // with the class, owner, factory and extras, then r(false). A null owner throws before any
        // state from that view model is read.
        androidx.lifecycle.g0_2 owner = J1.b_2.a(composer);
        if (owner != null) {
            // Owners of type androidx.lifecycle.j_2 supply extras through a(); any other owner
            // gets I1.a_2.b.
            I1.c_2 extras = (owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : I1.a_2.b);
            androidx.lifecycle.a0_2 resolved = AppUtils.resolveViewModel(g4.w_2.a(AiSettingsViewModel.class), owner, null, factory, extras, composer);
            // r(false) follows each resolveViewModel call, matching the W(...) call that precedes
            // the lookup.
            composer.r(false);
            final AiSettingsViewModel aiSettingsViewModel = (AiSettingsViewModel) resolved;
            // The three AI settings flows are read into holders here; their values are taken out
            // together further down, after every view model has been resolved.
            T0_2 settingsStateHolder = ComponentsKt.rememberLifecycleState(aiSettingsViewModel.settingsState, composer);
            T0_2 collectionHolder = ComponentsKt.rememberLifecycleState(aiSettingsViewModel.collectionState, composer);
            T0_2 loadingHolder = ComponentsKt.rememberLifecycleState(aiSettingsViewModel.loadingState, composer);
            // The coin analysis view model uses CoinAnalysisViewModel.module as its factory, not a
            // FACTORY field like the other two.
            I1.d_2 factory2 = CoinAnalysisViewModel.module;
            composer.W(1729797275);
            androidx.lifecycle.g0_2 coinOwner = J1.b_2.a(composer);
            if (coinOwner != null) {
                I1.c_2 coinExtras = (coinOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) coinOwner).a() : I1.a_2.b);
                final CoinAnalysisViewModel coinViewModel = (CoinAnalysisViewModel) AppUtils.resolveViewModel(g4.w_2.a(CoinAnalysisViewModel.class), coinOwner, null, factory2, coinExtras, composer);
                composer.r(false);
                // session and currentState of the coin analysis view model become aiSettings and
                // aiSettingsUiState below.
                T0_2 sessionHolder = ComponentsKt.rememberLifecycleState(coinViewModel.session, composer);
                T0_2 currentStateHolder = ComponentsKt.rememberLifecycleState(coinViewModel.currentState, composer);
                I1.d_2 factory3 = UpdateCheckViewModel.FACTORY;
                composer.W(1729797275);
                androidx.lifecycle.g0_2 updateOwner = J1.b_2.a(composer);
                // Unlike the first two lookups, this one throws straight away instead of from an
                // else branch; the message is the same, so it does not tell which view model was
                // missing.
                if (updateOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                I1.c_2 updateExtras = (updateOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) updateOwner).a() : I1.a_2.b);
                final UpdateCheckViewModel updateCheckViewModel = (UpdateCheckViewModel) AppUtils.resolveViewModel(g4.w_2.a(UpdateCheckViewModel.class), updateOwner, null, factory3, updateExtras, composer);
                composer.r(false);
                // updateStateHolder is read only after all callbacks have been built, unlike the
                // other five holders.
                final T0_2 updateStateHolder = ComponentsKt.rememberLifecycleState(updateCheckViewModel.updateState, composer);
                // Values are cast without checks: a null in loadingHolder throws
                // NullPointerException at booleanValue(), and a wrong type throws
                // ClassCastException.
                final ScreenState settingsState = (ScreenState) settingsStateHolder.getValue();
                final List collection = (List) collectionHolder.getValue();
                final boolean loading = ((Boolean) loadingHolder.getValue()).booleanValue();
                final AiSettings aiSettings = (AiSettings) sessionHolder.getValue();
                final AiSettingsUiState aiSettingsUiState = (AiSettingsUiState) currentStateHolder.getValue();
                // Every callback below uses one pattern. The object read with L() is reused unless
                // i(viewModel) returns true or the slot holds O.m_2.a, in which case a new one is
                // built and stored with f0. Each block is wrapped by V(key) and r(false) with its
                // own key, and the blocks run in a fixed order on every pass.
                composer.V(1603622866);
                boolean uiChanged = composer.i(coinViewModel);
                Object saveTokenRef = composer.L();
                if (uiChanged || saveTokenRef == O.m_2.a) {
                    // saveToken is bound to coinViewModel, the same instance passed to i(), so a
                    // new view model instance yields a new reference.
                    saveTokenRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "saveToken", "saveToken(Ljava/lang/String;)V", 0, 1);
                    composer.f0(saveTokenRef);
                }
                final g4.i_2 saveToken = (g4.i_2) saveTokenRef;
                composer.r(false);
                composer.V(1603624691);
                // logEvent, like each boolean flag in the blocks below, only holds the result of
                // i() on the block's view model.
                boolean logEvent = composer.i(coinViewModel);
                Object clearTokenRef = composer.L();
                if (logEvent || clearTokenRef == O.m_2.a) {
                    // clearToken takes no argument, so RefreshRatesAction is used with 0 as the
                    // first argument. The one-argument methods use UnaryMethodReference with 1.
                    clearTokenRef = new RefreshRatesAction(0, coinViewModel, CoinAnalysisViewModel.class, "clearToken", "clearToken()V", 0, 4);
                    composer.f0(clearTokenRef);
                }
                // The no-argument references are cast to jvmsupport.FunctionReference here and to
                // f4.a_2 in the SettingsScreen call.
                final jvmsupport.FunctionReference clearToken = (jvmsupport.FunctionReference) clearTokenRef;
                composer.r(false);
                composer.V(1603626712);
                // This local onRetry is a boolean and is not the field this.onRetry, which is what
                // SettingsScreen receives.
                boolean onRetry = composer.i(coinViewModel);
                Object checkConnectionRef = composer.L();
                if (onRetry || checkConnectionRef == O.m_2.a) {
                    // This checkConnection is a method reference on coinViewModel; it has no link
                    // to the CheckConnectionJob class, which starts an update check.
                    checkConnectionRef = new RefreshRatesAction(0, coinViewModel, CoinAnalysisViewModel.class, "checkConnection", "checkConnection()V", 0, 5);
                    composer.f0(checkConnectionRef);
                }
                final jvmsupport.FunctionReference checkConnection = (jvmsupport.FunctionReference) checkConnectionRef;
                composer.r(false);
                composer.V(1603628822);
                boolean needsLocationAccess = composer.i(coinViewModel);
                Object refreshModelsRef = composer.L();
                if (needsLocationAccess || refreshModelsRef == O.m_2.a) {
                    // The trailing numbers 1 to 7 appear once each across all RefreshRatesAction
                    // objects in this body, coin analysis and update check together.
                    refreshModelsRef = new RefreshRatesAction(0, coinViewModel, CoinAnalysisViewModel.class, "refreshModels", "refreshModels()V", 0, 6);
                    composer.f0(refreshModelsRef);
                }
                final jvmsupport.FunctionReference refreshModels = (jvmsupport.FunctionReference) refreshModelsRef;
                composer.r(false);
                composer.V(1603631167);
                boolean navigateTo = composer.i(coinViewModel);
                Object selectRecognitionModelRef = composer.L();
                if (navigateTo || selectRecognitionModelRef == O.m_2.a) {
                    // The two selection methods take an AiModel, per their signature strings,
                    // while the other UnaryMethodReference targets take a String.
                    selectRecognitionModelRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "selectRecognitionModel", "selectRecognitionModel(Lcom/albevex/money/data/ai/AiModel;)V", 0, 3);
                    composer.f0(selectRecognitionModelRef);
                }
                final g4.i_2 selectRecognitionModel = (g4.i_2) selectRecognitionModelRef;
                composer.r(false);
                composer.V(1603633593);
                boolean navigateToItem = composer.i(coinViewModel);
                Object selectRatesModelRef = composer.L();
                if (navigateToItem || selectRatesModelRef == O.m_2.a) {
                    selectRatesModelRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "selectRatesModel", "selectRatesModel(Lcom/albevex/money/data/ai/AiModel;)V", 0, 4);
                    composer.f0(selectRatesModelRef);
                }
                final g4.i_2 selectRatesModel = (g4.i_2) selectRatesModelRef;
                composer.r(false);
                composer.V(1603635869);
                boolean shareText = composer.i(coinViewModel);
                Object setRecognitionPromptRef = composer.L();
                if (shareText || setRecognitionPromptRef == O.m_2.a) {
                    setRecognitionPromptRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "setRecognitionPrompt", "setRecognitionPrompt(Ljava/lang/String;)V", 0, 5);
                    composer.f0(setRecognitionPromptRef);
                }
                final g4.i_2 setRecognitionPrompt = (g4.i_2) setRecognitionPromptRef;
                composer.r(false);
                composer.V(1603638071);
                boolean shareImage = composer.i(coinViewModel);
                Object setRatesPromptRef = composer.L();
                if (shareImage || setRatesPromptRef == O.m_2.a) {
                    setRatesPromptRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "setRatesPrompt", "setRatesPrompt(Ljava/lang/String;)V", 0, 6);
                    composer.f0(setRatesPromptRef);
                }
                final g4.i_2 setRatesPrompt = (g4.i_2) setRatesPromptRef;
                composer.r(false);
                composer.V(1603640447);
                boolean importFromUri = composer.i(coinViewModel);
                Object resetRecognitionPromptRef = composer.L();
                if (importFromUri || resetRecognitionPromptRef == O.m_2.a) {
                    // RefreshRatesAction case 1 resets the recognition prompt, case 7 the rates prompt.
                    resetRecognitionPromptRef = new RefreshRatesAction(0, coinViewModel, CoinAnalysisViewModel.class, "resetRecognitionPrompt", "resetRecognitionPrompt()V", 0, 1);
                    composer.f0(resetRecognitionPromptRef);
                }
                final jvmsupport.FunctionReference resetRecognitionPrompt = (jvmsupport.FunctionReference) resetRecognitionPromptRef;
                composer.r(false);
                composer.V(1603642873);
                boolean restoreFailed = composer.i(coinViewModel);
                Object resetRatesPromptRef = composer.L();
                if (restoreFailed || resetRatesPromptRef == O.m_2.a) {
                    resetRatesPromptRef = new RefreshRatesAction(0, coinViewModel, CoinAnalysisViewModel.class, "resetRatesPrompt", "resetRatesPrompt()V", 0, 7);
                    composer.f0(resetRatesPromptRef);
                }
                final jvmsupport.FunctionReference resetRatesPrompt = (jvmsupport.FunctionReference) resetRatesPromptRef;
                composer.r(false);
                composer.V(1603644819);
                boolean prepareAndSignIn = composer.i(coinViewModel);
                Object setBaseUrlRef = composer.L();
                if (prepareAndSignIn || setBaseUrlRef == O.m_2.a) {
                    setBaseUrlRef = new UnaryMethodReference(1, coinViewModel, CoinAnalysisViewModel.class, "setBaseUrl", "setBaseUrl(Ljava/lang/String;)V", 0, 2);
                    composer.f0(setBaseUrlRef);
                }
                final g4.i_2 setBaseUrl = (g4.i_2) setBaseUrlRef;
                composer.r(false);
                // updateState is read from its holder, while lastCheckAt below is not held in any
                // state.
                UpdateState updateState = (UpdateState) updateStateHolder.getValue();
                // last_check_at is read from prefs on each run of this body, with 0L passed as the
                // fallback value.
                long lastCheckAt = updateCheckViewModel.updateManager.preferences.prefs.getLong("last_check_at", 0L);
                composer.V(1603650522);
                // These two blocks test i(updateCheckViewModel), not the coin analysis view model.
                boolean navChanged = composer.i(updateCheckViewModel);
                Object checkManuallyRef = composer.L();
                if (navChanged || checkManuallyRef == O.m_2.a) {
                    checkManuallyRef = new RefreshRatesAction(0, updateCheckViewModel, UpdateCheckViewModel.class, "checkManually", "checkManually()V", 0, 2);
                    composer.f0(checkManuallyRef);
                }
                final jvmsupport.FunctionReference checkManually = (jvmsupport.FunctionReference) checkManuallyRef;
                composer.r(false);
                composer.V(1603652538);
                boolean onExitToPhoneDesktop = composer.i(updateCheckViewModel);
                Object showPostponedRef = composer.L();
                if (onExitToPhoneDesktop || showPostponedRef == O.m_2.a) {
                    showPostponedRef = new RefreshRatesAction(0, updateCheckViewModel, UpdateCheckViewModel.class, "showPostponed", "showPostponed()V", 0, 3);
                    composer.f0(showPostponedRef);
                }
                final jvmsupport.FunctionReference showPostponed = (jvmsupport.FunctionReference) showPostponedRef;
                composer.r(false);
                // The AI settings callbacks are UriAndTextCallback objects that differ only in
                // their second argument, 0 through 8, each used once; all are keyed on
                // aiSettingsViewModel.
                composer.V(1603586390);
                boolean isChanged = composer.i(aiSettingsViewModel);
                Object openDeepLinkRef = composer.L();
                if (isChanged || openDeepLinkRef == O.m_2.a) {
                    // The local names are not checked by anything; only the position in the
                    // SettingsScreen call decides which parameter each callback fills.
                    openDeepLinkRef = new UriAndTextCallback(aiSettingsViewModel, 0);
                    composer.f0(openDeepLinkRef);
                }
                final f4.c_2 openDeepLink = (f4.c_2) openDeepLinkRef;
                composer.r(false);
                composer.V(1603588541);
                boolean exportTrades = composer.i(aiSettingsViewModel);
                Object setThemeRef = composer.L();
                if (exportTrades || setThemeRef == O.m_2.a) {
                    setThemeRef = new UriAndTextCallback(aiSettingsViewModel, 1);
                    composer.f0(setThemeRef);
                }
                final f4.c_2 setTheme = (f4.c_2) setThemeRef;
                composer.r(false);
                composer.V(1603590777);
                boolean setCurrency = composer.i(aiSettingsViewModel);
                Object setOcrModelRef = composer.L();
                if (setCurrency || setOcrModelRef == O.m_2.a) {
                    setOcrModelRef = new UriAndTextCallback(aiSettingsViewModel, 2);
                    composer.f0(setOcrModelRef);
                }
                final f4.c_2 setOcrModel = (f4.c_2) setOcrModelRef;
                composer.r(false);
                composer.V(1603592889);
                boolean viewCurrency = composer.i(aiSettingsViewModel);
                Object setRatesModelRef = composer.L();
                if (viewCurrency || setRatesModelRef == O.m_2.a) {
                    setRatesModelRef = new UriAndTextCallback(aiSettingsViewModel, 3);
                    composer.f0(setRatesModelRef);
                }
                final f4.c_2 setRatesModel = (f4.c_2) setRatesModelRef;
                composer.r(false);
                composer.V(1603595001);
                boolean navigateToOcrTab = composer.i(aiSettingsViewModel);
                Object setOcrPromptRef = composer.L();
                if (navigateToOcrTab || setOcrPromptRef == O.m_2.a) {
                    setOcrPromptRef = new UriAndTextCallback(aiSettingsViewModel, 4);
                    composer.f0(setOcrPromptRef);
                }
                final f4.c_2 setOcrPrompt = (f4.c_2) setOcrPromptRef;
                composer.r(false);
                composer.V(1603598558);
                boolean analyzeCurrentItem = composer.i(aiSettingsViewModel);
                Object setFiatRatesPromptRef = composer.L();
                if (analyzeCurrentItem || setFiatRatesPromptRef == O.m_2.a) {
                    setFiatRatesPromptRef = new UriAndTextCallback(aiSettingsViewModel, 5);
                    composer.f0(setFiatRatesPromptRef);
                }
                final f4.c_2 setFiatRatesPrompt = (f4.c_2) setFiatRatesPromptRef;
                composer.r(false);
                composer.V(1603600894);
                boolean processingReceiptsAsOneItem = composer.i(aiSettingsViewModel);
                Object setCoinOcrPromptRef = composer.L();
                if (processingReceiptsAsOneItem || setCoinOcrPromptRef == O.m_2.a) {
                    setCoinOcrPromptRef = new UriAndTextCallback(aiSettingsViewModel, 6);
                    composer.f0(setCoinOcrPromptRef);
                }
                final f4.c_2 setCoinOcrPrompt = (f4.c_2) setCoinOcrPromptRef;
                composer.r(false);
                composer.V(1603604251);
                boolean locationMigrateItem = composer.i(aiSettingsViewModel);
                Object setCoinRatesPromptRef = composer.L();
                if (locationMigrateItem || setCoinRatesPromptRef == O.m_2.a) {
                    setCoinRatesPromptRef = new UriAndTextCallback(aiSettingsViewModel, 7);
                    composer.f0(setCoinRatesPromptRef);
                }
                final f4.c_2 setCoinRatesPrompt = (f4.c_2) setCoinRatesPromptRef;
                composer.r(false);
                composer.V(1603606263);
                boolean labelAllPlacesWithoutType = composer.i(aiSettingsViewModel);
                Object setAiAutoFillRef = composer.L();
                if (labelAllPlacesWithoutType || setAiAutoFillRef == O.m_2.a) {
                    setAiAutoFillRef = new UriAndTextCallback(aiSettingsViewModel, 8);
                    composer.f0(setAiAutoFillRef);
                }
                final f4.c_2 setAiAutoFill = (f4.c_2) setAiAutoFillRef;
                composer.r(false);
                composer.V(1603608309);
                boolean openUri = composer.i(aiSettingsViewModel);
                Object openUriRef = composer.L();
                if (openUri || openUriRef == O.m_2.a) {
                    // OpenUriAction takes two arguments, a Uri and a Boolean, so it is typed
                    // f4.e_2 rather than the f4.c_2 used for the UriAndTextCallback objects.
                    openUriRef = new OpenUriAction(aiSettingsViewModel);
                    composer.f0(openUriRef);
                }
                final f4.e_2 openUriAction = (f4.e_2) openUriRef;
                composer.r(false);

                // Arguments are positional and must line up with SettingsScreen's parameter list;
                // the sixth argument is passed as null and the last four ints as 0. The view model
                // callbacks are cast to f4.c_2 for one-argument methods and to f4.a_2 for
                // no-argument methods.
                SettingsScreens.SettingsScreen(
                        settingsState,
                        openDeepLink, setTheme, setOcrModel, setRatesModel, null,
                        this.navController,
                        setOcrPrompt, collection,
                        setFiatRatesPrompt, setCoinOcrPrompt, loading, setCoinRatesPrompt, setAiAutoFill, openUriAction,
                        this.store, this.resources,
                        this.onBack,
                        this.onSelect, this.onDelete, this.onRetry,
                        aiSettings, aiSettingsUiState,
                        (f4.c_2) saveToken, (f4.a_2) clearToken, (f4.a_2) checkConnection, (f4.a_2) refreshModels, (f4.c_2) selectRecognitionModel, (f4.c_2) selectRatesModel, (f4.c_2) setRecognitionPrompt, (f4.c_2) setRatesPrompt, (f4.a_2) resetRecognitionPrompt, (f4.a_2) resetRatesPrompt, (f4.c_2) setBaseUrl,
                        updateState,
                        lastCheckAt,
                        (f4.a_2) checkManually, (f4.a_2) showPostponed,
                        composer, 0, 0, 0, 0);
            } else {
                // Reached when the coin analysis owner is null; the AI settings view model and its
                // three holders were already set up by then.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Reached when the first owner is null, before any state is read.
            message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
            throw new IllegalStateException(message.toString());
        }
        // Reached only after SettingsScreen returns; every failure path above throws instead.
        return S3.y_2.a;
    }
}
