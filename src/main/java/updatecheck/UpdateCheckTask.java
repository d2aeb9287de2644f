package updatecheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import functions.SuspendBlock;
import updates.UpdateCheckViewModel;

/**
 * A check for updates started by hand: a forced check through the view model's UpdateManager,
 * whose state flow then reports checking, up to date, an offered update or the failure. Its body
 * (one suspend call, with running(true) before it and running(false) after it, a failure handled()
 * or rethrown) is the body of the other one-call tasks too, which extend it with their own call
 * (updates.UpdateDownloadTask, app.finance.summary.RefreshRatesTask).
 */
public class UpdateCheckTask extends Y3.i_2 implements SuspendBlock {
    public final UpdateCheckViewModel viewModel;
    public int label;

    public UpdateCheckTask(UpdateCheckViewModel viewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /** The suspend call: a check by hand is forced, the minimum interval between checks does not apply. */
    protected Object call(W3.d_2 continuation) {
        return viewModel.updateManager.checkForUpdate(true, continuation);
    }

    /** Told true before the call and false once it ended, also by a failure. */
    protected void running(boolean running) {
    }

    /** Whether a failure of the call is taken care of here; one that is not is rethrown. */
    protected boolean handled(Throwable failure) {
        return false;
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
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    running(true);
                    label = 1;
                    Object outcome = call(this);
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
        } catch (Throwable failure) {
            running(false);
            if (!handled(failure)) {
                throw failure;
            }
            return Unit.INSTANCE;
        }
        running(false);
        return Unit.INSTANCE;
    }
}
