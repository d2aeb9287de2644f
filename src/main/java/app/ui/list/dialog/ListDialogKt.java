package app.ui.list.dialog;

import app.collection.CollectionFilter;
import app.collection.ui.MenuContent;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

/** The list screen's filter sheet. */
public final class ListDialogKt {
    private ListDialogKt() {
    }

    /** The filters in a ModalBottomSheet of MenuContent kind 1; back or "Применить" runs onDismiss. */
    public static final void ListDialog(CollectionUiState state, ListingViewModel viewModel, f4.a_2 onDismiss, O.q_2 composer,
            int changed) {
        composer.X(-1034612245);
        CollectionFilter filter = state.filter;
        O.b0_2 yearFrom = yearState(composer, filter.yearFrom);
        O.b0_2 yearTo = yearState(composer, filter.yearTo);
        J.b3_2.a(onDismiss, null, J.b3_2.f(0, 0, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f_2.b(-1, new MenuContent(state, viewModel, yearFrom, yearTo, onDismiss), composer), composer, 0, 0);
        composer.u();
    }

    /** One text state per year bound, given the bound's text when the filter's bound changes. */
    private static O.b0_2 yearState(O.q_2 composer, Integer bound) {
        boolean changed = composer.g(bound);
        Object value = composer.L();
        String text = bound != null ? bound.toString() : "";
        if (value == O.m_2.a) {
            value = O.d_2.O(text, O.V_2.o);
            composer.f0(value);
        } else if (changed) {
            ((O.b0_2) value).setValue(text);
        }
        return (O.b0_2) value;
    }
}
