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
        // The side navigation of a wide screen starts unfolded.
        O.b0_2 expanded = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.TRUE, O.V_2.o));
        O.b0_2 sheet = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
        O.b0_2 notice = (O.b0_2) remember(composer, () -> O.d_2.O(Boolean.FALSE, O.V_2.o));
        N1.D_2 navController = (N1.D_2) remember(composer, N1.D_2::new);
        // The item shown beside the list on a wide screen (none while not positive).
        O.h0_2 selectedItem = (O.h0_2) remember(composer, () -> new runtime.LongStateHolder(0L));
        // A wide screen (from 720 dp, where the item form also lays out side by side) shows the
        // side navigation and the item beside the list.
        boolean isWide = context.getResources().getConfiguration().screenWidthDp >= 720;
        // A section picked in the side navigation opens its destination as a tab does
        // (NavActionHandler mode 0); the sidebar reports the section's key, its route.
        f4.c_2 onSelect = key -> {
            for (K3.Destination destination : K3.Destination.values()) {
                if (destination.route.equals(key)) {
                    new app.ui.navigation.NavActionHandler(navController, 0).invoke(destination);
                }
            }
            return S3.y_2.a;
        };
        // An item picked goes beside the list on a wide screen, else to its screen.
        composer.V(-1937150723);
        boolean wideChanged = composer.h(isWide);
        Object onOpen = composer.L();
        if (wideChanged || onOpen == O.m_2.a) {
            onOpen = new app.ui.navigation.NavItemClickHandler(isWide, navController, selectedItem);
            composer.f0(onOpen);
        }
        composer.r(false);
        // LaunchedEffect(isWide, destination): an item open when the screen turns wide moves beside the list.
        O.b0_2 entry = navController.currentBackStackEntryAsState();
        String destination = entry.getValue() != null ? ((N1.k_2) entry.getValue()).destinationRoute : null;
        composer.V(-1937150724);
        boolean keysChanged = composer.h(isWide) | composer.g(destination);
        if (composer.L() == O.m_2.a || keysChanged) {
            composer.f0(new O.S_2(composer.b.h(), new app.ui.navigation.RefreshItemIdJob(isWide, destination, navController, entry,
                    selectedItem, null)));
        }
        composer.r(false);
        String current = navController.getCurrentRoute();
        O.b0_2 promptVisible = b3.a_2.C(syncViewModel.promptVisible, composer);
        O.b0_2 uiState = b3.a_2.C(syncViewModel.uiState, composer);
        O.b0_2 status = b3.a_2.C(syncViewModel.status, composer);
        O.b0_2 authToken = b3.a_2.C(syncViewModel.authToken, composer);
        new MainContentLayout(syncViewModel, context, isWide, expanded, current != null ? current : "collection", onSelect, sheet,
                navController, (f4.c_2) onOpen, selectedItem, notice, promptVisible, uiState, status, authToken)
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
        // App updates (the activity's view model): the start's quiet check (CheckConnectionJob, a
        // LaunchedEffect), and the update dialog over every screen.
        composer.V(-1937150725);
        androidx.lifecycle.g0_2 owner = J1.b_2.a(composer);
        updates.UpdateCheckViewModel updateViewModel = (updates.UpdateCheckViewModel) app.util.AppUtils.resolveViewModel(
                g4.w_2.a(updates.UpdateCheckViewModel.class), owner, null, updates.UpdateCheckViewModel.FACTORY,
                ((androidx.lifecycle.j_2) owner).a(), composer);
        if (composer.L() == O.m_2.a) {
            composer.f0(new O.S_2(composer.b.h(), new app.ui.navigation.CheckConnectionJob(updateViewModel, null)));
        }
        app.ui.navigation.UpdateDialogKt.UpdateDialog(updateViewModel,
                (updatekit.UpdateState) b3.a_2.C(updateViewModel.updateState, composer).getValue(), composer);
        composer.r(false);
        composer.u();
        return S3.y_2.a;
    }
}
