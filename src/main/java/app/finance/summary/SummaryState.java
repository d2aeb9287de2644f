package app.finance.summary;

/**
 * The refresh state of the statistics' rates card (ContentSlot's default case): showProgress puts a
 * progress indicator in place of the refresh button, showLoadingText the loading text in place of
 * the rates' note.
 */
public final class SummaryState {
    public final boolean showProgress;
    public final boolean showLoadingText;

    public SummaryState(boolean showProgress, boolean showLoadingText) {
        this.showProgress = showProgress;
        this.showLoadingText = showLoadingText;
    }
}
