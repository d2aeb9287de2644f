package updates;

import updatekit.AvailableUpdate;

/**
 * Downloads and verifies an offered update through the view model's UpdateManager; the manager's
 * state flow reports progress, the ready file or the failure. The body is UpdateCheckTask's.
 */
public final class UpdateDownloadTask extends updatecheck.UpdateCheckTask {
    public final AvailableUpdate update;

    public UpdateDownloadTask(UpdateCheckViewModel viewModel, AvailableUpdate update, kotlin.coroutines.Continuation<?> continuation) {
        super(viewModel, W3.d_2.of((kotlin.coroutines.Continuation) continuation));
        this.update = update;
    }

    @Override
    protected Object call(W3.d_2 continuation) {
        return viewModel.updateManager.downloadAndVerify(update, continuation);
    }

    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return new UpdateDownloadTask(viewModel, update, completion);
    }
}
