package sync;

/**
 * SyncViewModel coroutine job of the sign-out dialog's choice (ActivityResultHandler variants 1 and
 * 2, called by AiActionBar's buttons): signs out, after a sync when enabled (Синхронизировать и выйти).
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
        this.viewModel.signOut(this.enabled);
        return S3.y_2.a;
    }
}
