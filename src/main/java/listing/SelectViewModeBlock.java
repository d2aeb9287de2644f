package listing;

import app.listing.ListingViewModel;
import app.listing.ToggleFavoriteAction;

/** Saves the listing's view mode (grid or list) in the settings (ToggleFavoriteAction kind 1). */
public final class SelectViewModeBlock extends ToggleFavoriteAction {
    public SelectViewModeBlock(ListingViewModel viewModel, Object viewMode, W3.d_2 continuation) {
        super(viewModel, viewMode, continuation, 1);
    }
}
