package app.sync2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.navigation.MainContentLayout;

import sync.SyncViewModel;

/**
 * The app's screens under the theme (ContentLambda's root kind composes it with id 1): the sync
 * view model and the navigation state, and the main screen body, MainContentLayout, which shows
 * the first-run prompt or the screens of the nav host.
 */
public final class SyncRepositoryAction implements f4.e_2 {
    public final SyncRepository repository;
    public final int id;

    public SyncRepositoryAction(SyncRepository repository, int id) {
        this.repository = repository;
        this.id = id;
    }

    private static Object remember(O.q_2 composer, kotlin.jvm.functions.Function0<?> initial) {
        Object value = composer.L();
        if (value == O.m_2.a) {
            value = initial.invoke();
            composer.f0(value);
        }
        return value;
    }

    @Override
    public Object j(Object composerObj, Object changed) {
        O.q_2 composer = (O.q_2) composerObj;
        composer.X(-1937150722);
        // The activity: the view model's owner, not the app language's context.
        Context context = composer.composition.context;
        SyncViewModel syncViewModel = new ViewModelProvider((ViewModelStoreOwner) context, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SyncViewModel(context);
            }
        }).get(SyncViewModel.class);
        O.b0_2 expanded = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
        O.b0_2 sheet = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
        O.b0_2 notice = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
        N1.D_2 navController = (N1.D_2) remember(composer, N1.D_2::new);
        O.h0_2 timeout = (O.h0_2) remember(composer, () -> new runtime.LongStateHolder(0L));
        // A section picked in the side navigation opens its destination as a tab does
        // (NavActionHandler mode 0); an item picked opens its screen.
        f4.c_2 onSelect = section -> {
            new app.ui.navigation.NavActionHandler(navController, 0).invoke(K3.Destination.valueOf(((model.Section) section).name()));
            return S3.y_2.a;
        };
        f4.c_2 onOpen = itemId -> {
            navController.navigate("item/" + itemId, null);
            return S3.y_2.a;
        };
        String current = navController.getCurrentRoute();
        O.b0_2 promptVisible = b3.a_2.C(syncViewModel.promptVisible, composer);
        O.b0_2 uiState = b3.a_2.C(syncViewModel.uiState, composer);
        O.b0_2 status = b3.a_2.C(syncViewModel.status, composer);
        O.b0_2 authToken = b3.a_2.C(syncViewModel.authToken, composer);
        new MainContentLayout(syncViewModel, context, false, expanded, current != null ? current : "collection", onSelect, sheet,
                navController, onOpen, timeout, notice, promptVisible, uiState, status, authToken)
                .i(new s.O_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // The sync banner's tap sets the notice flag: the status sheet (its sync now syncs, its close
        // hides the notice); in a conflict the flag stays for MainContentLayout's dialog instead.
        app.sync.SyncStatus shown = (app.sync.SyncStatus) status.getValue();
        if ((Boolean) notice.getValue() && shown != null && shown.state != app.sync.SyncState.CONFLICT) {
            app.ui2.ComposeUtils.showSyncStatusDialog(shown, new app.ui.navigation.DialogDismissAction(syncViewModel, notice, 0),
                    new app.ui.navigation.ViewModelActions(syncViewModel, 4), (runtime.ComposeContext) composer, 0);
        }
        // A sync on every start of the activity while signed in (LifecycleCallbackObserver 0).
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(H1.f_2.a);
        O.d_2.c(lifecycleOwner, new app.ui.navigation.UpdateScreenActions(lifecycleOwner, syncViewModel, authToken, 1), composer);
        // Drive's consent: a consent intent parked in tokenFlow is launched (IntentSenderLauncher); its
        // answer comes back to ActivityResultHandler 0.
        O.b0_2 consent = b3.a_2.C(syncViewModel.authManager.getTokenFlow(), composer);
        c.f_2 consentLauncher = c.f_2.remember(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(),
                new app.ui.navigation.ActivityResultHandler(syncViewModel, 0), composer);
        boolean consentChanged = composer.g(consent.getValue());
        Object consentEffect = composer.L();
        if (consentChanged || consentEffect == O.m_2.a) {
            composer.f0(new O.S_2(composer.b.h(), new app.ui.navigation.IntentSenderLauncher(consent, syncViewModel, consentLauncher, null)));
        }
        // The "+" sets the sheet flag: the type chooser (ScreenContentLambda2 kind 0) opens the
        // editor route for the chosen type (CollectionContentLambda kind 0 also hides the sheet).
        if ((Boolean) sheet.getValue()) {
            J.b3_2.a(new app.ui.navigation.StateSetter(sheet, 0), null, J.b3_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L,
                    null, null, null, W.f_2.b(-1452310231, new app.ui.navigation.ScreenContentLambda2(0,
                            new app.ui.navigation.CollectionContentLambda(navController, 0, sheet)), composer), composer, 0, 384);
        }
        composer.u();
        return S3.y_2.a;
    }
}
