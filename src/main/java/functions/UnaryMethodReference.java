package functions;

import ai.settings.CoinAnalysisViewModel;

import app.ai2.AiModel;

/**
 * Bound one-argument method references of the settings screen, one class for all of them: the last
 * constructor argument picks the member, the receiver is the bound view model. 1 saveToken,
 * 2 setBaseUrl, 3 selectRecognitionModel, 4 selectRatesModel, 5 setRecognitionPrompt,
 * 6 setRatesPrompt (all on CoinAnalysisViewModel).
 */
public final class UnaryMethodReference extends g4.i_2 implements f4.c_2 {
    public final int id;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object m(Object argument) {
        CoinAnalysisViewModel viewModel = (CoinAnalysisViewModel) getBoundReceiver();
        switch (this.id) {
            case 1:
                viewModel.saveToken((String) argument);
                break;
            case 2:
                viewModel.setBaseUrl((String) argument);
                break;
            case 3:
                viewModel.selectRecognitionModel((AiModel) argument);
                break;
            case 4:
                viewModel.selectRatesModel((AiModel) argument);
                break;
            case 5:
                viewModel.setRecognitionPrompt((String) argument);
                break;
            case 6:
                viewModel.setRatesPrompt((String) argument);
                break;
            default:
                throw new IllegalStateException("no unary reference " + this.id);
        }
        return S3.y_2.a;
    }
}
