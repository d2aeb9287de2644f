package listing;

import app.listing.ListingViewModel;
import functions.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Saves the listing's view mode (grid or list) in the settings; the listing follows through the settings flow.
 */
public final class SelectViewModeBlock extends Y3.i_2 implements SuspendBlock {
    public final ListingViewModel viewModel;
    public final app.collection.ViewMode viewMode;
    public int label;

    public SelectViewModeBlock(ListingViewModel viewModel, Object viewMode, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.viewMode = (app.collection.ViewMode) viewMode;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 completion) {
        return new SelectViewModeBlock(this.viewModel, this.viewMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectViewModeBlock) create(scope, W3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.settingsRepository.setViewMode(this.viewMode, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
