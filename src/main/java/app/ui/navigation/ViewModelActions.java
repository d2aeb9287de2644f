/*
 * Zero-argument callbacks that each start one job on a SyncViewModel through its launch method.
 * Every call creates a fresh job object, passing the view model and null. Mode 0 starts
 * ProgressUpdateJob, mode 1 MigrationOfferJob and mode 2 BackgroundRefreshJob. Modes 3 and 5 start
 * StatusRefreshJob, and mode 4 and any other mode start RetryJob.
 */
package app.ui.navigation;

import S3.Unit;
import f4.Function0;
import sync.BackgroundRefreshJob;
import sync.MigrationOfferJob;
import sync.ProgressUpdateJob;
import sync.RetryJob;
import sync.StatusRefreshJob;
import sync.SyncViewModel;

public final class ViewModelActions implements Function0 {
    public final int mode;
    public final SyncViewModel viewModel;

    public ViewModelActions(SyncViewModel syncViewModel, int mode) {
        this.mode = mode;
        this.viewModel = syncViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Invoking the same callback twice calls launch twice with two separate job
                // objects.
                this.viewModel.launch(new ProgressUpdateJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.launch(new MigrationOfferJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.launch(new BackgroundRefreshJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.launch(new StatusRefreshJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 4:
                this.viewModel.launch(new RetryJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.launch(new StatusRefreshJob(this.viewModel, null));
                return Unit.INSTANCE;
            default:
                this.viewModel.launch(new RetryJob(this.viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
