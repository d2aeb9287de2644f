package callbacks;

import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.ui.navigation.StoreActionHandler;

import scan.ui.ScanComposables;

/**
 * Header slot of the list in ScanComposables.RecognitionList: the results panel
 * (ScanComposables.ResultsPanel) for state, with the query written through the view model's
 * setQuery, the filter button opening the filter dialog (showDialog set to true), the reset chip
 * calling resetFilters and the kind chips calling setKind. The slot's receiver is a Boolean and is
 * not read. kind only tags the call site.
 *
 * The first commit builds the same slot in app.ui.navigation.ContentSlot kind 5, which is not in
 * the build yet.
 */
public final class ListingSlotContent implements f4.f_2 {
    public final CollectionUiState state;
    public final ListingViewModel viewModel;
    public final O.b0_2 showDialog;
    public final int kind;

    public ListingSlotContent(CollectionUiState state, ListingViewModel viewModel, O.b0_2 showDialog, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj, Object changed) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        ListingViewModel viewModel = this.viewModel;
        O.b0_2 showDialog = this.showDialog;
        // Each callback is remembered in its own group and rebuilt only for another view model or
        // another dialog state.
        f4.c_2 onQueryChange = (f4.c_2) remember(composer, -774973801, viewModel, () -> new StoreActionHandler(viewModel, 6));
        f4.a_2 onOpenFilters = (f4.a_2) remember(composer, -774972230, showDialog, () -> (f4.a_2) () -> {
            showDialog.setValue(Boolean.TRUE);
            return S3.y_2.a;
        });
        f4.a_2 onReset = (f4.a_2) remember(composer, -774970533, viewModel, () -> (f4.a_2) () -> {
            viewModel.resetFilters();
            return S3.y_2.a;
        });
        f4.c_2 onKindChange = (f4.c_2) remember(composer, -774968810, viewModel, () -> new StoreActionHandler(viewModel, 2));
        ScanComposables.ResultsPanel(state, onQueryChange, onOpenFilters, onReset, onKindChange, composer, 0);
        return S3.y_2.a;
    }

    private static Object remember(O.q_2 composer, int key, Object input, java.util.function.Supplier<Object> factory) {
        composer.V(key);
        boolean invalid = composer.i(input);
        Object value = composer.L();
        if (invalid || value == O.m_2.a) {
            value = factory.get();
            composer.f0(value);
        }
        composer.r(false);
        return value;
    }
}
