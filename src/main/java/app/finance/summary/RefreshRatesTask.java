package app.finance.summary;

import java.util.concurrent.CancellationException;

/**
 * The body of SummaryViewModel.refreshRates (UpdateCheckTask's): marks the view model refreshing,
 * runs its rates refresher and clears the mark again, also when the refresh fails; a failure other
 * than a cancellation shows its message.
 */
public final class RefreshRatesTask extends updatecheck.UpdateCheckTask {
    public final SummaryViewModel summaryViewModel;

    public RefreshRatesTask(SummaryViewModel viewModel, W3.d_2 continuation) {
        super(null, continuation);
        this.summaryViewModel = viewModel;
    }

    @Override
    protected Object call(W3.d_2 continuation) {
        return summaryViewModel.ratesRefresher.invoke(continuation);
    }

    @Override
    protected void running(boolean running) {
        summaryViewModel.refreshing.setValue(running);
    }

    @Override
    protected boolean handled(Throwable failure) {
        if (failure instanceof CancellationException) {
            return false;
        }
        summaryViewModel.showFailure(failure);
        return true;
    }

    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return new RefreshRatesTask(summaryViewModel, completion);
    }
}
