package sync;

/**
 * SyncViewModel coroutine job: the sync that was held off for the Drive consent, run once the
 * consent came back with an access token (ActivityResultHandler variant 0).
 */
public final class PendingSyncJob extends Y3.i_2 implements f4.e_2 {
    public final SyncViewModel viewModel;

    public PendingSyncJob(SyncViewModel viewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        return new PendingSyncJob(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((PendingSyncJob) create(scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b3.a_2.c0(result);
        this.viewModel.syncNow();
        return S3.y_2.a;
    }
}
