package app.listing.sheet;

import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.ui.list.dialog.ListDialogKt;

/**
 * The content of the list's filter sheet (MenuContent kind 1, a LazyColumn): one item holding the
 * list's filters (ListDialog), which closes the sheet through onDismiss. state and third are the
 * sheet's remembered states, carried.
 */
public final class ListingSheetContent implements f4.c_2 {
    public final CollectionUiState collectionState;
    public final ListingViewModel listing;
    public final O.b0_2 state;
    public final O.b0_2 third;
    public final f4.a_2 onDismiss;

    public ListingSheetContent(CollectionUiState collectionState, ListingViewModel listing, O.b0_2 state, O.b0_2 third, f4.a_2 onDismiss) {
        this.collectionState = collectionState;
        this.listing = listing;
        this.state = state;
        this.third = third;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object scope) {
        f4.f_2 filters = (item, composer, changed) -> {
            ListDialogKt.ListDialog(this.collectionState, this.listing, this.onDismiss, (O.q_2) composer, 0);
            return S3.y_2.a;
        };
        t.i_2.z((t.i_2) scope, "filters", new W.a_2(filters, true, -1170232154), 2);
        return S3.y_2.a;
    }
}
