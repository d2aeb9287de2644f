package app.listing;

import functions.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Toggles the favorite flag of an item in the repository; the listing follows through the items flow.
 */
public final class ToggleFavoriteAction extends Y3.i_2 implements SuspendBlock {
    public final ListingViewModel viewModel;
    public final app.collection.CollectionItem item;
    public int label;

    public ToggleFavoriteAction(ListingViewModel viewModel, Object item, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.item = (app.collection.CollectionItem) item;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 completion) {
        return new ToggleFavoriteAction(this.viewModel, this.item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleFavoriteAction) create(scope, W3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.repository.toggleFavorite(this.item, this) == suspended) {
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
