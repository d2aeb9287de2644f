package sync;

/**
 * SyncViewModel coroutine job of the sync switch (ActivityResultHandler variants 1 and 2): on
 * (enabled) runs a sync, off only refreshes the sync status.
 */
public final class SyncJob extends Y3.i_2 implements f4.e_2 {
    public final SyncViewModel viewModel;
    public final boolean enabled;

    public SyncJob(SyncViewModel viewModel, boolean enabled, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        return new SyncJob(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SyncJob) create(scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b3.a_2.c0(result);
        if (this.enabled) {
            this.viewModel.syncNow();
        } else {
            this.viewModel.refreshStatus();
        }
        return S3.y_2.a;
    }
}
