/*
 * Runs a one-argument action on an AvailableUpdate for the update check view model. Variant 0
 * postpones the update: unless it is mandatory, its versionCode is saved under
 * "postponed_version_code" and published to postponedVersion. Every other variant starts an
 * UpdateDownloadTask through SupportKt.launchWithMessage. It stores the returned job, and the next
 * call checks that job before starting another.
 */
package app.ui.navigation;

import android.content.SharedPreferences;

import q4.j0_2;

import support.SupportKt;

import updatekit.AvailableUpdate;
import updatekit.UpdateManager;

import updates.UpdateCheckViewModel;
import updates.UpdateDownloadTask;

public final class UpdatePostponeAction implements f4.c_2 {
    public final int variant;
    public final UpdateCheckViewModel viewModel;

    public UpdatePostponeAction(UpdateCheckViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        AvailableUpdate update = (AvailableUpdate) obj;
        switch (this.variant) {
            case 0: {
                g4.k_2.f(update, "it");
                UpdateManager updateManager = this.viewModel.updateManager;
                // Required updates cannot be postponed.
                if (!update.mandatory) {
                    SharedPreferences.Editor editor = updateManager.preferences.prefs.edit();
                    long versionCode = update.versionCode;
                    // apply() queues the preference write without waiting for it. postponedVersion
                    // is then set to the same number, so an update with versionCode 42 leaves 42
                    // in both places.
                    editor.putLong("postponed_version_code", versionCode).apply();
                    Long postponed = versionCode;
                    updateManager.postponedVersion.m(null, postponed);
                }
                return S3.y_2.a;
            }
            default: {
                g4.k_2.f(update, "it");
                UpdateCheckViewModel updateCheckViewModel = this.viewModel;
                j0_2 job = updateCheckViewModel.job;
                // A download starts when no job is stored or when job.b() is false. The stored job
                // is then replaced by the one launchWithMessage returns.
                if (job == null || !job.b()) {
                    UpdateDownloadTask task = new UpdateDownloadTask(updateCheckViewModel, update, null);
                    updateCheckViewModel.job = SupportKt.launchWithMessage(2131493318, updateCheckViewModel.context, updateCheckViewModel, task);
                }
                return S3.y_2.a;
            }
        }
    }
}
