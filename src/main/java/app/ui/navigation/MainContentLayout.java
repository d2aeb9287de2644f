/*
 * Builds the main screen's content inside the given inner padding, picking one of three layouts on
 * each run. A prompt is shown when promptVisible is true, the nested layout when nestedMode is
 * set, and the standard sync layout otherwise. Every callback handed to a child is stored across
 * runs and rebuilt only when a value it captures changes, or when the stored slot still holds the
 * empty marker O.m_2.a. The callbacks write back into the state holders given to the constructor,
 * which this method reads on its next run. The standard layout also shows the conflict dialog.
 */
package app.ui.navigation;

import O.T0_2;
import O.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import identity.AuthToken;

import common.CommonKt;

import sync.SyncUiState;
import sync.SyncViewModel;

import syncscreens.SyncScreens;

import app.sync.SyncStatus;

public final class MainContentLayout implements f4.f_2 {
    public final SyncViewModel syncViewModel;
    public final Context context;
    public final boolean nestedMode;
    public final O.b0_2 expandedState;
    public final String title;
    public final f4.c_2 onSelect;
    public final O.b0_2 sheetState;
    public final N1.D_2 navController;
    public final f4.c_2 onOpen;
    public final h0_2 timeout;
    public final O.b0_2 noticeState;
    /**
     * The constructor receives these four as O.b0_2 but stores them as T0_2 and reads them with
     * getValue on each run. The nested branch casts syncStatus and authToken back to O.b0_2 so it
     * can hand them on.
     */
    public final T0_2 promptVisible;
    public final T0_2 uiState;
    public final T0_2 syncStatus;
    public final T0_2 authToken;

    public MainContentLayout(SyncViewModel syncViewModel, Context context, boolean nestedMode, O.b0_2 expandedState, String title, f4.c_2 onSelect, O.b0_2 sheetState, N1.D_2 navController, f4.c_2 onOpen, h0_2 timeout, O.b0_2 noticeState, O.b0_2 promptVisible, O.b0_2 uiState, O.b0_2 syncStatus, O.b0_2 authToken) {
        this.syncViewModel = syncViewModel;
        this.context = context;
        this.nestedMode = nestedMode;
        this.expandedState = expandedState;
        this.title = title;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.navController = navController;
        this.onOpen = onOpen;
        this.timeout = timeout;
        this.noticeState = noticeState;
        this.promptVisible = promptVisible;
        this.uiState = uiState;
        this.syncStatus = syncStatus;
        this.authToken = authToken;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.N_2 innerPadding = (s.N_2) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        g4.k_2.f(innerPadding, "innerPadding");
        // When changed & 6 is 0, the bit for innerPadding is computed here: 4 if composer.g
        // reports true for it, 2 otherwise. When changed & 6 is not 0, the caller's bits are kept.
        int flags = (changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed;
        // The body is skipped only when flags & 19 equals 18 and composer.B() is true. For
        // example, changed 0 with g false gives flags 2, and 2 & 19 = 2, so the body runs.
        if ((flags & 19) != 18 || !composer.B()) {
            boolean showPrompt = (Boolean) this.promptVisible.getValue();
            O.V_2 empty = O.m_2.a;
            Context context = this.context;
            SyncViewModel syncViewModel = this.syncViewModel;
            // The prompt takes precedence: nestedMode is not read while showPrompt is true.
            if (showPrompt) {
                composer.V(1801898008);
                composer.V(-80420038);
                // The non-short-circuit | runs both composer.i checks every time, even when the
                // first already reports a change.
                boolean confirmChanged = composer.i(syncViewModel) | composer.i(context);
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    // ActivityContextAction variant 0 becomes the confirm action and is kept until
                    // syncViewModel or context is reported changed.
                    confirm = new ActivityContextAction(syncViewModel, context, 0);
                    composer.f0(confirm);
                }
                f4.a_2 onConfirm = (f4.a_2) confirm;
                composer.r(false);
                composer.V(-80417765);
                boolean dismissChanged = composer.i(syncViewModel);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ViewModelActions(syncViewModel, 2);
                    composer.f0(dismiss);
                }
                f4.a_2 onDismiss = (f4.a_2) dismiss;
                composer.r(false);
                // (flags << 9) & 7168 moves flag bits 1–3 to bits 10–12. For example, flags 4
                // gives 2048.
                CommonKt.promptLayout(onConfirm, onDismiss, null, innerPadding, ((SyncUiState) this.uiState.getValue()).label, composer, (flags << 9) & 7168);
                composer.r(false);
            } else if (this.nestedMode) {
                composer.V(1802227290);
                O.b0_2 expanded = this.expandedState;
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.V(-80409027);
                boolean toggleChanged = composer.g(expanded);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    // StateSetter is built with variant 7 here, 8 and 9 for the sheet, and 6 for
                    // the notice. Each captures only its own state holder, so only a change to
                    // that holder rebuilds it.
                    toggle = new StateSetter(expanded, 7);
                    composer.f0(toggle);
                }
                f4.a_2 onToggle = (f4.a_2) toggle;
                composer.r(false);
                SyncStatus status = (SyncStatus) this.syncStatus.getValue();
                composer.V(-80401007);
                O.b0_2 sheet = this.sheetState;
                boolean sheetChanged = composer.g(sheet);
                Object openSheet = composer.L();
                if (sheetChanged || openSheet == empty) {
                    openSheet = new StateSetter(sheet, 8);
                    composer.f0(openSheet);
                }
                f4.a_2 onOpenSheet = (f4.a_2) openSheet;
                composer.r(false);
                O.b0_2 statusState = (O.b0_2) this.syncStatus;
                O.b0_2 tokenState = (O.b0_2) this.authToken;
                N1.D_2 navController = this.navController;
                O.b0_2 sheetState = this.sheetState;
                SyncViewModel syncViewModel2 = this.syncViewModel;
                Context context2 = this.context;
                f4.c_2 onOpen = this.onOpen;
                h0_2 timeout = this.timeout;
                O.b0_2 noticeState = this.noticeState;
                // A new MainContentLayoutContent is made on every run of this branch and passed to
                // W.f_2.b under a fixed key. It captures navigation, the sheet, the view model,
                // context, onOpen, timeout, the notice, the padding and the two state holders.
                W.a_2 content = W.f_2.b(-509317503, new MainContentLayoutContent(navController, sheetState, syncViewModel2, context2, onOpen, timeout, noticeState, innerPadding, statusState, tokenState), composer);
                // (flags << 12) & 57344 moves flag bits 1–3 to bits 13–15; for example, flags 4
                // contributes 16384. The constant 12582912 is ORed in unchanged.
                SyncScreens.nestedLayout(isExpanded, onToggle, this.title, this.onSelect, innerPadding, status, onOpenSheet, content, composer, (flags << 12) & 57344 | 12582912);
                composer.r(false);
            } else {
                composer.V(1803755900);
                SyncStatus status = (SyncStatus) this.syncStatus.getValue();
                composer.V(-80356815);
                O.b0_2 sheet = this.sheetState;
                boolean sheetChanged = composer.g(sheet);
                Object openSheet = composer.L();
                if (sheetChanged || openSheet == empty) {
                    openSheet = new StateSetter(sheet, 9);
                    composer.f0(openSheet);
                }
                f4.a_2 onOpenSheet = (f4.a_2) openSheet;
                composer.r(false);
                AuthToken token = (AuthToken) this.authToken.getValue();
                composer.V(-80353990);
                boolean connectChanged = composer.i(syncViewModel) | composer.i(context);
                Object connect = composer.L();
                if (connectChanged || connect == empty) {
                    connect = new ActivityContextAction(syncViewModel, context, 1);
                    composer.f0(connect);
                }
                f4.a_2 onConnect = (f4.a_2) connect;
                composer.r(false);
                composer.V(-80351958);
                boolean toggleChanged = composer.i(syncViewModel);
                Object toggle = composer.L();
                if (toggleChanged || toggle == empty) {
                    // ActivityResultHandler variant 1 takes the Boolean the layout passes and
                    // launches a SyncJob with it.
                    toggle = new ActivityResultHandler(syncViewModel, 1);
                    composer.f0(toggle);
                }
                f4.c_2 onToggle = (f4.c_2) toggle;
                composer.r(false);
                composer.V(-80349452);
                boolean primaryChanged = composer.i(syncViewModel);
                Object primary = composer.L();
                if (primaryChanged || primary == empty) {
                    // The layout's onSyncNow (pull to refresh, "sync now"): a sync (RetryJob), not only a status refresh.
                    primary = new ViewModelActions(syncViewModel, 4);
                    composer.f0(primary);
                }
                f4.a_2 onPrimaryAction = (f4.a_2) primary;
                composer.r(false);
                composer.V(-80347463);
                boolean secondaryChanged = composer.i(syncViewModel);
                Object secondary = composer.L();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ViewModelActions(syncViewModel, 4);
                    composer.f0(secondary);
                }
                f4.a_2 onSecondaryAction = (f4.a_2) secondary;
                composer.r(false);
                h0_2 timeout = this.timeout;
                long remaining = timeout.f();
                // A remaining value of zero or below is passed as null rather than as a number.
                // For example, 0 becomes null and 1500 stays 1500.
                Long remainingOrNull = remaining > 0L ? Long.valueOf(remaining) : null;
                composer.V(-80340495);
                boolean timeoutChanged = composer.g(timeout);
                Object resetTimeout = composer.L();
                if (timeoutChanged || resetTimeout == empty) {
                    // The cast needs the timeout to be a runtime.LongStateHolder. Any other h0_2
                    // throws ClassCastException the first time this action is built.
                    resetTimeout = new ResetTimeoutAction((runtime.LongStateHolder) timeout, 0);
                    composer.f0(resetTimeout);
                }
                f4.a_2 onResetTimeout = (f4.a_2) resetTimeout;
                composer.r(false);
                composer.V(-80338896);
                O.b0_2 notice = this.noticeState;
                boolean noticeChanged = composer.g(notice);
                Object showNotice = composer.L();
                if (noticeChanged || showNotice == empty) {
                    showNotice = new StateSetter(notice, 6);
                    composer.f0(showNotice);
                }
                f4.a_2 onNotice = (f4.a_2) showNotice;
                composer.r(false);
                // Only innerPadding.d() and innerPadding.b() are passed on, in the second and
                // fourth slots; the first and third are 0.
                s.O_2 padding = androidx.compose.foundation.layout.a_2.c(0.0f, innerPadding.d(), 0.0f, innerPadding.b(), 5);
                FillElement fill = androidx.compose.foundation.layout.d_2.c;
                SyncScreens.standardLayout(this.navController, false, status, onOpenSheet, token, onConnect, onToggle, onPrimaryAction, onSecondaryAction, 0.42f, remainingOrNull, this.onOpen, onResetTimeout, onNotice, padding, fill, composer, 805306416, 196608);
                // A tap on the conflict banner asks which copy of the items in conflict to keep.
                if (Boolean.TRUE.equals(notice.getValue()) && status != null && status.state == app.sync.SyncState.CONFLICT) {
                    // Made as the fullest name of the function type, so that each passes as every other
                    // (the dialog's keep-local button casts to functions.FunctionZero).
                    app.functions.FunctionZero close = () -> {
                        // Closing only clears the notice flag. Both choice handlers call it first,
                        // so the dialog is dismissed before resolveConflicts runs, and the fourth
                        // argument dismisses without resolving.
                        notice.setValue(Boolean.FALSE);
                        return S3.y_2.a;
                    };
                    app.ui2.ComposeUtils.showCloudOrLocalDialog(null, false, (app.functions.FunctionZero) () -> {
                        close.invoke();
                        // The first choice passes true to resolveConflicts and the second passes
                        // false.
                        syncViewModel.resolveConflicts(true);
                        return S3.y_2.a;
                    }, (app.functions.FunctionZero) () -> {
                        close.invoke();
                        syncViewModel.resolveConflicts(false);
                        return S3.y_2.a;
                    }, close, (runtime.ComposeContext) composer, 0);
                }
                composer.r(false);
            }
        } else {
            composer.Q();
        }
        return S3.y_2.a;
    }
}
