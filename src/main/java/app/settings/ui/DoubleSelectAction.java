/*
 * Click callback that boxes its fixed double and passes it to the view model's setMinRating,
 * returning Unit.
 */
package app.settings.ui;

import app.listing.ListingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoubleSelectAction implements Function0 {
    public final double value;
    public final ListingViewModel viewModel;

    public DoubleSelectAction(ListingViewModel listingViewModel, double d) {
        this.viewModel = listingViewModel;
        this.value = d;
    }

    @Override
    public final Object invoke() {
        // Boxed because setMinRating takes a Double, not a primitive.
        Double boxed = this.value;
        this.viewModel.setMinRating(boxed);
        return Unit.INSTANCE;
    }
}
