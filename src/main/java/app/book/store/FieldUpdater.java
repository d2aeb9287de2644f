/*
 * Turns edits from item-form inputs into view-model updates, with the kind of update fixed by the
 * id given at construction. Ids 0 to 10 expect a non-null String and pass update a SizeDefaults
 * holding that string and a number tied to the id. Any other id expects a ProgressState and sends
 * it to updateEditState wrapped in a DispatchingTask.
 */
package app.book.store;

import app.ai2.ProgressState;
import app.checks.Intrinsics;
import app.core.Unit;
import app.disklru.DispatchingTask;
import app.functions.FunctionOne;
import app.lifecycle.ViewModelFactory;

public final class FieldUpdater implements FunctionOne {
    public final int $id;
    public final ItemEditViewModel $viewModel;

    /**
     * The parameters come in the order view model, then id, which is the reverse of the field
     * order.
     */
    public FieldUpdater(ItemEditViewModel itemEditViewModel, int i) {
        this.$id = i;
        this.$viewModel = itemEditViewModel;
    }

    @Override // app.functions.FunctionOne
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ItemEditViewModel itemEditViewModel = this.$viewModel;
        switch (this.$id) {
            // The numbers do not follow id order: id 0 sends 10, id 6 sends 1 and id 7 sends 0.
            // Adding or reordering inputs therefore means checking this table rather than assuming
            // a pattern.
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null value, so a null edit never reaches the
                // view model. A non-String input fails earlier, at the cast.
                Intrinsics.checkNotNullParameter(str, "v");
                itemEditViewModel.update(new SizeDefaults(str, 10));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                itemEditViewModel.update(new SizeDefaults(str2, 9));
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "v");
                itemEditViewModel.update(new SizeDefaults(str3, 5));
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "v");
                itemEditViewModel.update(new SizeDefaults(str4, 4));
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "v");
                itemEditViewModel.update(new SizeDefaults(str5, 8));
                return unit;
            case 5:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "v");
                itemEditViewModel.update(new SizeDefaults(str6, 2));
                return unit;
            case 6:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "v");
                itemEditViewModel.update(new SizeDefaults(str7, 1));
                return unit;
            case 7:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "v");
                itemEditViewModel.update(new SizeDefaults(str8, 0));
                return unit;
            case 8:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "v");
                itemEditViewModel.update(new SizeDefaults(str9, 7));
                return unit;
            case 9:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "v");
                itemEditViewModel.update(new SizeDefaults(str10, 6));
                return unit;
            case 10:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "v");
                itemEditViewModel.update(new SizeDefaults(str11, 3));
                return unit;
            // Any id outside 0 to 10, negative ids included, lands here and expects a
            // ProgressState; a String input would fail the cast.
            default:
                ProgressState progressState = (ProgressState) obj;
                // The task is always built with 6 and the given progress state, and a null input
                // is passed along without a check.
                DispatchingTask dispatchingTask = new DispatchingTask(6, progressState);
                ViewModelFactory viewModelFactory = ItemEditViewModel.viewModelFactory;
                itemEditViewModel.updateEditState(dispatchingTask);
                return unit;
        }
    }
}
