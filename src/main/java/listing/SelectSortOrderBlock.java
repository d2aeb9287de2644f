package listing;

import app.listing.ListingViewModel;
import app.listing.ToggleFavoriteAction;

/** Saves the listing's sort order in the settings (ToggleFavoriteAction kind 2). */
public final class SelectSortOrderBlock extends ToggleFavoriteAction {
    public SelectSortOrderBlock(ListingViewModel viewModel, Object sortOrder, W3.d_2 continuation) {
        super(viewModel, sortOrder, continuation, 2);
    }
}
