package sync;

/**
 * SyncViewModel coroutine job: brings the sync status up to date, by a sync with Google Drive while
 * signed in, else by reading the account again (SyncViewModel.syncNow). It is the wide layout's
 * sync now and pull to refresh, and it follows the sync status sheet's closing.
 */
public final class StatusRefreshJob extends Y3.i_2 implements f4.e_2 {
    public final SyncViewModel viewModel;

    public StatusRefreshJob(SyncViewModel viewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        return new StatusRefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((StatusRefreshJob) create(scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b3.a_2.c0(result);
        this.viewModel.syncNow();
        return S3.y_2.a;
    }
}
