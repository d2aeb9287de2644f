package updatecheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import functions.SuspendBlock;
import updates.UpdateCheckViewModel;

/**
 * A check for updates started by hand: a forced check through the view model's UpdateManager,
 * whose state flow then reports checking, up to date, an offered update or the failure.
 */
public final class UpdateCheckTask extends Y3.i_2 implements SuspendBlock {
    public final UpdateCheckViewModel viewModel;
    public int label;

    public UpdateCheckTask(UpdateCheckViewModel viewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return new UpdateCheckTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckTask) create(scope, W3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // A check by hand is forced: the minimum interval between checks does not apply.
                Object outcome = viewModel.updateManager.checkForUpdate(true, this);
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
