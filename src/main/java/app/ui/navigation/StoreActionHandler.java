/*
 * Turns a UI callback argument into an update on a ListingViewModel, with the action fixed by the
 * variant given at construction. View-mode and sort-order choices are wrapped in blocks launched
 * through ComposeUtils. The status choice rewrites the filter in the view model's state flow
 * directly. Kind, minimum price, favorite toggling and query go through the view model's own
 * methods. Variants 7 to 12 repeat the actions of 0, 1, 2, 4, 5 and 6, and every branch returns
 * Unit.
 */
package app.ui.navigation;

import app.collection.CollectionFilter;
import app.collection.CollectionItem;
import app.collection.CollectionStatus;
import app.collection.ItemKind;
import app.collection.SortOrder;
import app.collection.ViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.listing.ListingViewModel;
import listing.SelectSortOrderBlock;
import listing.SelectViewModeBlock;
import app.ui2.ComposeUtils;

/** Routes a UI callback argument to the matching {@link ListingViewModel} action; {@code variant} selects the action. */
public final class StoreActionHandler implements f4.c_2 {

    public final int variant;

    public final ListingViewModel store;

    /**
     * The view model comes before the variant here, the reverse of ActionForwarder's constructor,
     * so callers must not swap the two arguments.
     */
    public StoreActionHandler(ListingViewModel listingViewModel, int variant) {
        this.variant = variant;
        this.store = listingViewModel;
    }

    /** The same action under f4.c_2's name (ScanComposables.RecognitionList casts to it). */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ViewMode it = (ViewMode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ListingViewModel listingViewModel = this.store;
                // getClass is called only so that a null store throws NullPointerException before
                // any block is built or launched.
                listingViewModel.getClass();
                // Unlike kind, price and query, the new mode is not set directly here; it travels
                // inside a SelectViewModeBlock that ComposeUtils launches against the same view
                // model.
                ComposeUtils.launchInLifecycleScopeWithDefault(3, null, listingViewModel, new SelectViewModeBlock(listingViewModel, it, null));
                return Unit.INSTANCE;
            case 1:
                SortOrder it2 = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ListingViewModel listingViewModel2 = this.store;
                listingViewModel2.getClass();
                ComposeUtils.launchInLifecycleScopeWithDefault(3, null, listingViewModel2, new SelectSortOrderBlock(listingViewModel2, it2, null));
                return Unit.INSTANCE;
            case 2:
                // Kind has no not-null check, so a null kind reaches setKind. The same holds for
                // the Long in cases 4 and 10.
                ItemKind kind = (ItemKind) obj;
                this.store.setKind(kind);
                return Unit.INSTANCE;
            case 3:
                CollectionStatus status = (CollectionStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                ListingViewModel listingViewModel3 = this.store;
                listingViewModel3.getClass();
                MutableStateFlow mutableStateFlow = listingViewModel3.state;
                // Retry until the filter is swapped atomically with only its status replaced.
                while (true) {
                    // If another writer changes the state between this read and compareAndSet, the
                    // compare fails and the loop rereads. Filter fields changed by that writer are
                    // therefore kept rather than overwritten by a stale copy.
                    Object value = mutableStateFlow.getValue();
                    // The state flow must hold a CollectionFilter, because the read value is cast
                    // to it before copying.
                    if (mutableStateFlow.compareAndSet(value, CollectionFilter.copy((CollectionFilter) value, null, null, null, null, null, null, null, null, null, status, 511))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                Long l3 = (Long) obj;
                this.store.setMinPrice(l3);
                return Unit.INSTANCE;
            case 5:
                CollectionItem item = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                this.store.toggleFavorite(item);
                return Unit.INSTANCE;
            case 6:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                this.store.setQuery(query);
                return Unit.INSTANCE;
            case 7:
                ViewMode it4 = (ViewMode) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                ListingViewModel listingViewModel5 = this.store;
                listingViewModel5.getClass();
                ComposeUtils.launchInLifecycleScopeWithDefault(3, null, listingViewModel5, new SelectViewModeBlock(listingViewModel5, it4, null));
                return Unit.INSTANCE;
            case 8:
                SortOrder it5 = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                ListingViewModel listingViewModel6 = this.store;
                listingViewModel6.getClass();
                ComposeUtils.launchInLifecycleScopeWithDefault(3, null, listingViewModel6, new SelectSortOrderBlock(listingViewModel6, it5, null));
                return Unit.INSTANCE;
            case 9:
                ItemKind kind2 = (ItemKind) obj;
                this.store.setKind(kind2);
                return Unit.INSTANCE;
            case 10:
                Long l4 = (Long) obj;
                this.store.setMinPrice(l4);
                return Unit.INSTANCE;
            case 11:
                CollectionItem item2 = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                this.store.toggleFavorite(item2);
                return Unit.INSTANCE;
            case 12:
                String query2 = (String) obj;
                Intrinsics.checkNotNullParameter(query2, "it");
                this.store.setQuery(query2);
                return Unit.INSTANCE;
            // The default branch catches every variant outside 0 to 12, including negatives, so
            // any such value toggles the item's favorite state instead of failing.
            default:
                CollectionItem item3 = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                this.store.toggleFavorite(item3);
                return Unit.INSTANCE;
        }
    }
}
