/*
 * Runs as a coroutine body that starts an update check on the given UpdateCheckViewModel. j copies
 * the job onto a new continuation through create, then calls invokeSuspend on that copy.
 * invokeSuspend checks the resume result and hands a fresh UpdateCheckTask to
 * ComposeUtils.launchInLifecycleScopeWithDefault.
 */
package app.ui.navigation;

import app.ui.components.ComponentsKt;
import app.ui2.ComposeUtils;

import updatecheck.UpdateCheckTask;
import updates.UpdateCheckViewModel;

/**
 * Starts an UpdateCheckTask on the update view model and returns without waiting for it to finish.
 * create ignores its value argument.
 */
public final class CheckConnectionJob extends Y3.i_2 implements f4.e_2 {
    public final UpdateCheckViewModel viewModel;

    public CheckConnectionJob(UpdateCheckViewModel updateCheckViewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = updateCheckViewModel;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        UpdateCheckViewModel updateCheckViewModel = this.viewModel;
        return new CheckConnectionJob(updateCheckViewModel, continuation);
    }

    @Override // f4.e_2
    public final Object j(Object scope, Object continuation) {
        return ((CheckConnectionJob) create((q4.y_2) scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        // The resume result is checked first, ahead of the launch below.
        ComponentsKt.throwIfFailure(result);
        UpdateCheckViewModel updateCheckViewModel = this.viewModel;
        // getClass() is called only for its side effect: a null viewModel throws
        // NullPointerException here rather than inside the launch.
        updateCheckViewModel.getClass();
        ComposeUtils.launchInLifecycleScopeWithDefault(3, null, updateCheckViewModel, new UpdateCheckTask(updateCheckViewModel, null));
        return S3.y_2.a;
    }
}
