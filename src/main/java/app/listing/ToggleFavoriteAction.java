/*
 * A coroutine body with two states that passes value to one repository or settings call chosen by
 * kind, then finishes with Unit. It finishes the same way whether the call returns at once or
 * resumes later.
 */
package app.listing;

import functions.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One suspend step of the listing: kind 0 toggles the favorite flag of an item in the repository;
 * kind 1 (listing.SelectViewModeBlock) saves the view mode and kind 2 (listing.SelectSortOrderBlock)
 * the sort order in the settings. The listing follows through the items and settings flows.
 */
public class ToggleFavoriteAction extends Y3.i_2 implements SuspendBlock {
    public final ListingViewModel viewModel;
    public final Object value;
    public final int kind;
    /**
     * This is 0 before the call and 1 once it has started; invokeSuspend switches on it when
     * resumed.
     */
    public int label;

    /**
     * The public constructor always builds kind 0.
     */
    public ToggleFavoriteAction(ListingViewModel viewModel, Object item, W3.d_2 continuation) {
        this(viewModel, item, continuation, 0);
    }

    protected ToggleFavoriteAction(ListingViewModel viewModel, Object value, W3.d_2 continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    /**
     * This copies viewModel, value and kind into a new instance with label 0, so each run has its
     * own state. The scope argument is not used.
     */
    @Override
    public final W3.d_2 create(Object value, W3.d_2 completion) {
        return new ToggleFavoriteAction(this.viewModel, this.value, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This starts a new copy with Unit as its first result.
        return ((ToggleFavoriteAction) create(scope, W3.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label becomes 1 before the call, so if the call suspends, the resumption
                // goes to case 1 and does not repeat the write.
                this.label = 1;
                // Any kind other than 0 or 1 goes to setSortOrder. value is cast to the type that
                // call expects, so a value of another type throws ClassCastException.
                Object done = this.kind == 0 ? this.viewModel.repository.toggleFavorite((app.collection.CollectionItem) this.value, this)
                        : this.kind == 1 ? this.viewModel.settingsRepository.setViewMode((app.collection.ViewMode) this.value, this)
                        : this.viewModel.settingsRepository.setSortOrder((app.collection.SortOrder) this.value, this);
                // Returning the suspension marker gives control back; the call's result later
                // comes into case 1.
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed call rethrows its exception here instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
