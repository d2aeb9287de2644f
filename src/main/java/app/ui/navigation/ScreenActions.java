/*
 * Callbacks for the item detail screen that start work on the current item. Both modes read the
 * item from the view model's ui state at the moment of the call. Only if an item is present do
 * they launch a job through ComposeUtils.launchInLifecycleScopeWithDefault with the view model's
 * snackbarManager: a ToggleCheckedState job for mode 0, and a ReloadCollection job for any other
 * mode.
 */
package app.ui.navigation;

import S3.Unit;
import app.collection.CollectionItem;
import app.collection.ui.ItemDetailUiState;
import app.collection.ui.ItemDetailViewModel;
import app.collection.ui.ReloadCollection;
import app.collection.ui.ToggleCheckedState;
import app.ui2.ComposeUtils;
import f4.Function0;

public final class ScreenActions implements Function0 {
    public final int mode;
    public final ItemDetailViewModel viewModel;

    public ScreenActions(ItemDetailViewModel itemDetailViewModel, int mode) {
        this.mode = mode;
        this.viewModel = itemDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ItemDetailViewModel itemDetailViewModel = this.viewModel;
                // The item is read from the flow's current value at click time, and that same
                // object is handed to the job; a null item makes the click do nothing.
                CollectionItem collectionItem = ((ItemDetailUiState) itemDetailViewModel.uiState.flow.getValue()).item;
                if (collectionItem != null) {
                    ComposeUtils.launchInLifecycleScopeWithDefault(2, itemDetailViewModel.snackbarManager, itemDetailViewModel, new ToggleCheckedState(itemDetailViewModel, collectionItem, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemDetailViewModel itemDetailViewModel = this.viewModel;
                CollectionItem collectionItem = ((ItemDetailUiState) itemDetailViewModel.uiState.flow.getValue()).item;
                if (collectionItem != null) {
                    ComposeUtils.launchInLifecycleScopeWithDefault(2, itemDetailViewModel.snackbarManager, itemDetailViewModel, new ReloadCollection(itemDetailViewModel, collectionItem, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
