package app.sync;

import android.content.Context;

import sync.SyncViewModel;

/**
 * Coroutine launched by the sync view model (launchTask) when the user chooses to sign in: signs
 * in with the activity's context.
 */
public final class SyncLaunchBlock extends Y3.i_2 implements f4.e_2 {
    public final SyncViewModel viewModel;
    public final Context context;

    public SyncLaunchBlock(SyncViewModel viewModel, Context context, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        return new SyncLaunchBlock(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((SyncLaunchBlock) create(scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b3.a_2.c0(result);
        this.viewModel.signIn(this.context);
        return S3.y_2.a;
    }
}
