package app.settings.ui;

import app.listing.ListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "all" chip of one filter section of SettingsListItem: clears that section's criterion
 * (0 country, 1 condition, 2 currency, any other value the denomination).
 */
public final class ClearFilterAction implements Function0 {
    public final ListingViewModel viewModel;
    public final int section;

    public ClearFilterAction(ListingViewModel viewModel, int section) {
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        switch (this.section) {
            case 0:
                this.viewModel.setCity(null);
                break;
            case 1:
                this.viewModel.setCategory(null);
                break;
            case 2:
                this.viewModel.setDistrict(null);
                break;
            default:
                this.viewModel.setMinRating(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
