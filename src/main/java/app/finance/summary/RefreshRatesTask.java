package app.finance.summary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of SummaryViewModel.refreshRates: marks the view model refreshing, runs its rates
 * refresher and clears the mark again, also when the refresh fails or is cancelled.
 */
public final class RefreshRatesTask extends Y3.i_2 implements Function2<Object, Object, Object> {
    public final SummaryViewModel viewModel;
    public int label;

    public RefreshRatesTask(SummaryViewModel viewModel, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public W3.d_2 create(Object value, W3.d_2 completion) {
        return new RefreshRatesTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshRatesTask) create(scope, W3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    viewModel.refreshing.setValue(Boolean.TRUE);
                    label = 1;
                    Object outcome = viewModel.ratesRefresher.invoke(this);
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
            viewModel.refreshing.setValue(Boolean.FALSE);
            throw failure;
        }
        viewModel.refreshing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
