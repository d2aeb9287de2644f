package app.ui.navigation;

import snackbar.SnackbarManager;

/**
 * The coroutine of ComposeUtils.launchInLifecycleScope: runs block in the launched scope; a failure
 * other than cancellation shows messageRes in the snackbar (when a manager is given) instead of
 * crashing.
 */
public final class ShowSnackbarTask extends Y3.i_2 implements f4.e_2 {
    private final functions.SuspendBlock block;
    private final SnackbarManager snackbarManager;
    private final int messageRes;
    private Object scope;
    private int label;

    public ShowSnackbarTask(functions.SuspendBlock block, SnackbarManager snackbarManager, int messageRes, W3.d_2 completion) {
        super(2, completion);
        this.block = block;
        this.snackbarManager = snackbarManager;
        this.messageRes = messageRes;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 completion) {
        ShowSnackbarTask task = new ShowSnackbarTask(block, snackbarManager, messageRes, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return (((ShowSnackbarTask) create(scope, (W3.d_2) completion))).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label 0: start the block; label 1: the block has resumed with its result.
        try {
            if (label == 0) {
                b3.a_2.c0(result);
                label = 1;
                Object outcome = block.invoke(scope, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                b3.a_2.c0(result);
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            if (snackbarManager != null) {
                snackbarManager.show(messageRes);
            }
        }
        return S3.y_2.a;
    }
}
