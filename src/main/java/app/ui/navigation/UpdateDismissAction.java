/*
 * Runs a no-argument action on an UpdateCheckViewModel that ends with the update manager's state
 * set to IdleState. Variant 0 first passes null to job.a when a job is stored, then clears the job
 * field. Every other variant sets the state and leaves the job as it is.
 */
package app.ui.navigation;

import q4.j0_2;

import updatekit.IdleState;

import updates.UpdateCheckViewModel;

public final class UpdateDismissAction implements f4.a_2 {
    public final int variant;
    public final UpdateCheckViewModel viewModel;

    public UpdateDismissAction(UpdateCheckViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                UpdateCheckViewModel updateCheckViewModel = this.viewModel;
                j0_2 job = updateCheckViewModel.job;
                if (job != null) {
                    job.a(null);
                }
                // The field is cleared even when it was already null, so the download action in
                // UpdatePostponeAction finds no job and may start a new one.
                updateCheckViewModel.job = null;
                updateCheckViewModel.updateManager.state.m(null, IdleState.INSTANCE);
                return S3.y_2.a;
            }
            default:
                this.viewModel.updateManager.state.m(null, IdleState.INSTANCE);
                return S3.y_2.a;
        }
    }
}
