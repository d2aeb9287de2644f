package updates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import updatekit.AvailableUpdate;

/**
 * Downloads and verifies an offered update through the view model's UpdateManager; the manager's
 * state flow reports progress, the ready file or the failure.
 */
public final class UpdateDownloadTask extends Y3.i_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final UpdateCheckViewModel viewModel;
    public final AvailableUpdate update;
    public int label;

    public UpdateDownloadTask(UpdateCheckViewModel viewModel, AvailableUpdate update, Continuation<?> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.update = update;
    }

    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return new UpdateDownloadTask(viewModel, update, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((UpdateDownloadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = viewModel.updateManager.downloadAndVerify(update, this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
