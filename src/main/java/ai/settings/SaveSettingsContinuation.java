/*
 * Continuation frame for CoinAnalysisViewModel.updateRates. It keeps the resume result, the label
 * and saved locals including uiState, isSaved and two arguments.
 */
package ai.settings;

public final class SaveSettingsContinuation extends Y3.c_2 {
    public AiSettingsUiState uiState;
    public boolean isSaved;
    public Object result;
    public int label;
    public Object firstArg;
    public Object secondArg;
    public final CoinAnalysisViewModel viewModel;

    public SaveSettingsContinuation(CoinAnalysisViewModel viewModel, W3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before updateRates is re-entered with this frame.
        this.label |= 0x80000000;
        return viewModel.updateRates(this);
    }
}
