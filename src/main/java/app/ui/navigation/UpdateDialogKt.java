package app.ui.navigation;

import updatekit.AvailableState;
import updatekit.AvailableUpdate;
import updatekit.DownloadingState;
import updatekit.ReadyToInstallState;
import updatekit.UpdateState;
import updates.UpdateCheckViewModel;

/**
 * The update dialog: an offered update that is not postponed (ContentLambda kind 11) with its download (kind 10) and,
 * unless it is required, postpone (DeferredAction kind 22); a downloaded one with install (kind 8,
 * UpdateScreenActions kind 0) and, unless required, skip (kind 9, DeferredAction kind 23); a running
 * download with its cancel (UpdateDismissAction 0: the download stops and the state goes back to idle).
 */
public final class UpdateDialogKt {
    private UpdateDialogKt() {
    }

    public static void UpdateDialog(UpdateCheckViewModel viewModel, UpdateState state, O.q_2 composer) {
        // A postponed update stays available (the About section names it) but is not offered.
        Object postponedSlot = composer.L();
        if (postponedSlot == O.m_2.a) {
            postponedSlot = t4.a0_2.of(viewModel.updateManager.getPostponed());
            composer.f0(postponedSlot);
        }
        long postponed = (Long) app.ui.components.ComponentsKt.collectStateFlowWithLifecycle((t4.a0_2) postponedSlot, composer).getValue();
        if (state instanceof AvailableState && ((AvailableState) state).update.versionCode != postponed) {
            AvailableUpdate update = ((AvailableState) state).update;
            f4.a_2 postpone = new app.sync.DeferredAction(update, 22, (f4.a_2) () -> new UpdatePostponeAction(viewModel, 0).m(update));
            f4.a_2 download = () -> new UpdatePostponeAction(viewModel, 1).m(update);
            J.y2_2.a(postpone, W.f_2.b(-1, new ContentLambda(update, 10, download), composer), null,
                    update.mandatory ? null : new W.a_2((f4.e_2) (c, ch) -> {
                        screens.SettingsScreenKt.textButton((O.q_2) c, T3.m_2.m0(app.R.string.update_postpone, (O.q_2) c), postpone);
                        return S3.y_2.a;
                    }, false, 0),
                    null, null, W.f_2.b(-1, new ContentLambda(update, 11, composer.getContext()), composer),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else if (state instanceof ReadyToInstallState) {
            f4.a_2 skip = new app.sync.DeferredAction(state, 23, new UpdateDismissAction(viewModel, 1));
            f4.c_2 install = new UpdateScreenActions(viewModel, viewModel.snackbarManager, composer.getContext(), 0);
            J.y2_2.a(skip, W.f_2.b(-1, new ContentLambda(install, 8, state), composer), null,
                    W.f_2.b(-1, new ContentLambda(state, 9, skip), composer), null, null, null,
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        } else if (state instanceof DownloadingState) {
            f4.a_2 cancel = new UpdateDismissAction(viewModel, 0);
            J.y2_2.a(cancel, new W.a_2((f4.e_2) (c, ch) -> {
                        screens.SettingsScreenKt.textButton((O.q_2) c, T3.m_2.m0(app.R.string.dialog_cancel, (O.q_2) c), cancel);
                        return S3.y_2.a;
                    }, false, 0), null, null, null, null,
                    new W.a_2((f4.e_2) (c, ch) -> {
                        screens.SettingsScreenKt.text((O.q_2) c, T3.m_2.n0(app.R.string.update_status,
                                new Object[]{T3.m_2.m0(app.R.string.update_state_downloading, (O.q_2) c)}, (O.q_2) c));
                        return S3.y_2.a;
                    }, false, 0),
                    null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
    }
}
