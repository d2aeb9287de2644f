/*
 * Coroutine body that writes itemId into the pendingState flow of an ItemDetailViewModel when the
 * flow's current value compares unequal to it. create copies both fields onto a new continuation,
 * and j runs that copy.
 */
package app.ui.navigation;

import app.collection.ui.ItemDetailViewModel;
import app.ui.components.ComponentsKt;

public final class SelectItemIdJob extends Y3.i_2 implements f4.e_2 {
    public final Long itemId;
    public final ItemDetailViewModel viewModel;

    public SelectItemIdJob(ItemDetailViewModel itemDetailViewModel, Long itemId, W3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = itemDetailViewModel;
        this.itemId = itemId;
    }

    @Override
    public final W3.d_2 create(Object value, W3.d_2 continuation) {
        ItemDetailViewModel itemDetailViewModel = this.viewModel;
        // The value argument is not used; only the two fields are copied.
        return new SelectItemIdJob(itemDetailViewModel, itemId, continuation);
    }

    @Override // f4.e_2
    public final Object j(Object scope, Object continuation) {
        return ((SelectItemIdJob) create(scope, (W3.d_2) continuation)).invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X3.a_2 coroutineState = X3.a_2.COROUTINE_SUSPENDED;
        ComponentsKt.throwIfFailure(result);
        t4.c0_2 mutableStateFlow = this.viewModel.pendingState;
        // With pendingState at 5, itemId 7 leads to l(7), while itemId 5 leads to no call.
        if (!g4.k_2.a(mutableStateFlow.getValue(), this.itemId)) {
            mutableStateFlow.l(this.itemId);
        }
        return S3.y_2.a;
    }
}
