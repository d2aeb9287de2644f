/*
 * Handles three input callbacks of the item editor, picked by the id given at construction. Ids 0
 * and 1 write a chosen string into the view model's form state through a compare-and-set retry
 * loop, then set the shared state to false. Any other id takes a Uri result, starts an update for
 * the image slot held in that same state, and clears the state.
 */
package app.book.store;

import android.net.Uri;

import app.checks.Intrinsics;
import app.collection.ImageType;
import app.core.Unit;
import app.flow.MutableStateFlow;
import app.functions.FunctionOne;
import app.runtime.MutableState;
import app.ui2.ComposeUtils;
import app.util.MapUtils;

import java.util.Map;

public final class SettingsActions implements FunctionOne {
    public final int $id;
    public final ItemEditViewModel viewModel;
    public final MutableState pendingUri$delegate;

    public SettingsActions(ItemEditViewModel itemEditViewModel, MutableState mutableState, int i) {
        this.$id = i;
        this.viewModel = itemEditViewModel;
        this.pendingUri$delegate = mutableState;
    }

    @Override // app.functions.FunctionOne
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                String str = (String) obj;
                // A null value throws here, before the form state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                ItemEditViewModel itemEditViewModel = this.viewModel;
                // getClass() throws NullPointerException on a null view model, so it acts as a
                // null check.
                itemEditViewModel.getClass();
                MutableStateFlow mutableStateFlow;
                Object value;
                ItemFormState itemFormState;
                Map map;
                // retry until the state update is applied atomically
                do {
                    mutableStateFlow = itemEditViewModel.state;
                    value = mutableStateFlow.getValue();
                    itemFormState = (ItemFormState) value;
                    // The new errors map is derived from the current one and the COUNTRY key. The
                    // chosen string is the copy's third argument.
                    map = MapUtils.putEntry(ItemSyncJob.COUNTRY, itemFormState.errors);
                } while (!mutableStateFlow.compareAndSet(value, ItemFormState.copy$default(itemFormState, null, str, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, map, false, -257, 55)));
                this.pendingUri$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ItemEditViewModel itemEditViewModel2 = this.viewModel;
                itemEditViewModel2.getClass();
                MutableStateFlow mutableStateFlow2;
                Object value2;
                ItemFormState itemFormState2;
                Map map2;
                // retry until the state update is applied atomically
                do {
                    mutableStateFlow2 = itemEditViewModel2.state;
                    value2 = mutableStateFlow2.getValue();
                    itemFormState2 = (ItemFormState) value2;
                    // Same as case 0, but keyed by CURRENCY, with the string one argument later
                    // and a different trailing flag value.
                    map2 = MapUtils.putEntry(ItemSyncJob.CURRENCY, itemFormState2.errors);
                } while (!mutableStateFlow2.compareAndSet(value2, ItemFormState.copy$default(itemFormState2, null, null, str2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, map2, false, -513, 55)));
                this.pendingUri$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.pendingUri$delegate;
                Uri uri = (Uri) obj;
                // The state is read as an ImageType; if either the Uri or the slot is null,
                // nothing is launched.
                ImageType imageType = (ImageType) mutableState.getValue();
                if (uri != null && imageType != null) {
                    ItemEditViewModel itemEditViewModel3 = this.viewModel;
                    itemEditViewModel3.getClass();
                    UriKeyUpdater uriKeyUpdater = new UriKeyUpdater(itemEditViewModel3, uri, imageType, null);
                    ComposeUtils.launchInLifecycleScopeWithDefault(2, itemEditViewModel3.snackbarManager, itemEditViewModel3, uriKeyUpdater);
                }
                // The state is cleared in every case, including when nothing was launched, so each
                // stored slot is used for at most one result.
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
