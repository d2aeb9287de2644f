/*
 * Continuation frame for CoinAnalysisViewModel.sendToVisionModel. It keeps the resume result, the
 * label and the saved locals viewModel and models.
 */
package ai.settings;

import java.util.List;

public final class LoadSettingsContinuation extends Y3.c_2 {
    public CoinAnalysisViewModel viewModel;
    public Object result;
    public int label;
    public List models;
    public final CoinAnalysisViewModel viewModelThis;

    public LoadSettingsContinuation(CoinAnalysisViewModel viewModelThis, W3.d_2 continuation) {
        super(continuation);
        this.viewModelThis = viewModelThis;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before sendToVisionModel is re-entered with this frame and
        // a null first argument.
        this.label |= 0x80000000;
        return viewModelThis.sendToVisionModel(null, this);
    }
}
