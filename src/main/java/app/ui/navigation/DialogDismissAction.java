/*
 * Runs a no-argument action for a sync prompt, choosing the behaviour by variant and using the
 * captured view model and prompt state. Variant 0 hides the prompt through SyncScreens.setShown
 * and then launches a StatusRefreshJob. Variant 1 and every other value write "handled" to the
 * prompt state and pass true or false, respectively, to answerPrompt.
 */
package app.ui.navigation;

import sync.StatusRefreshJob;
import sync.SyncViewModel;

import syncscreens.SyncScreens;

public final class DialogDismissAction implements f4.a_2 {
    public final int variant;
    public final SyncViewModel viewModel;
    public final O.b0_2 promptState;

    public DialogDismissAction(SyncViewModel viewModel, O.b0_2 promptState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.promptState = promptState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                SyncScreens.setShown(this.promptState, false);
                SyncViewModel syncViewModel = this.viewModel;
                syncViewModel.launch(new StatusRefreshJob(syncViewModel, null));
                return S3.y_2.a;
            }
            case 1:
                this.promptState.setValue("handled");
                this.viewModel.answerPrompt(true);
                return S3.y_2.a;
            default:
                this.promptState.setValue("handled");
                this.viewModel.answerPrompt(false);
                return S3.y_2.a;
        }
    }
}
