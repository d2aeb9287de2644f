/*
 * Stores every argument of one RecognitionList call so that j can replay the call with the same
 * state, view model, item id, click handler, modifier and padding.
 */
package screens;

import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

import scan.ui.ScanComposables;

/**
 * Restart lambda of ScanComposables.RecognitionList: composes the list again with the same
 * arguments and the changed flags marked forced. kind only tags the call site.
 */
public final class ListingWrapper implements f4.e_2 {
    public final CollectionUiState state;
    public final ListingViewModel viewModel;
    public final Long initialItemId;
    public final f4.c_2 onItemClick;
    public final a0.q_2 modifier;
    public final s.N_2 contentPadding;
    /**
     * These are the flags of the original call. j passes changed | 1 through O.d_2.Z; for example,
     * 6 becomes 7 before the call.
     */
    public final int changed;
    public final int kind;

    public ListingWrapper(CollectionUiState state, ListingViewModel viewModel, Long initialItemId, f4.c_2 onItemClick, a0.q_2 modifier, s.N_2 contentPadding, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.initialItemId = initialItemId;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ScanComposables.RecognitionList(state, viewModel, initialItemId, onItemClick, modifier, contentPadding, (O.q_2) composer, O.d_2.Z(changed | 1));
        return S3.y_2.a;
    }
}
