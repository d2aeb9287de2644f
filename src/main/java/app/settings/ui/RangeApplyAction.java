/*
 * Click callback that parses two text fields into whole numbers, writes both into the view model's
 * filter state in one atomic swap, then calls onApply. The state update always finishes before
 * onApply is called.
 */
package app.settings.ui;

import app.collection.CollectionFilter;

import app.listing.ListingViewModel;

import O.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RangeApplyAction implements Function0 {
    public final Function0 onApply;
    public final b0_2 maxText;
    public final b0_2 minText;
    public final ListingViewModel viewModel;

    public RangeApplyAction(ListingViewModel listingViewModel, Function0 onApply, b0_2 minText, b0_2 maxText) {
        this.viewModel = listingViewModel;
        this.onApply = onApply;
        this.minText = minText;
        this.maxText = maxText;
    }

    @Override
    public final Object invoke() {
        // toIntOrNull gives null for blank, decimal or out-of-range text, so "12" becomes 12 but
        // "", "1.5" or "99999999999" become null, which clears that bound.
        Integer minValue = StringsKt.toIntOrNull((String) this.minText.getValue());
        Integer maxValue = StringsKt.toIntOrNull((String) this.maxText.getValue());
        ListingViewModel listingViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = listingViewModel.state;
        Object current;
        // Retry loop: if another writer changes the state between the read and compareAndSet, the
        // copy is rebuilt from the newer value, so no other field set concurrently is lost.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, CollectionFilter.copy((CollectionFilter) current, null, null, null, minValue, maxValue, null, null, null, null, null, 999)));
        // Runs only after the swap has succeeded.
        this.onApply.invoke();
        return Unit.INSTANCE;
    }
}
