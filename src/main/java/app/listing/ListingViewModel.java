/*
 * Keeps the listing filter in a state holder and publishes the combined listing state as uiState.
 * The constructor reads the country code from saved state, seeds the filter with it, and combines
 * the item flow, the screen state flow, the filter state and the collection flow through
 * FilterSortFunction, starting from an initial CollectionUiState. The setters and resetFilters
 * replace the filter through a read-and-swap loop, and toggleFavorite hands its work to a
 * ToggleFavoriteAction. FACTORY builds instances through ViewModelInitializer.
 */
package app.listing;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import t4.J_2;
import t4.O_2;
import t4.S_2;
import t4.c0_2;
import kotlinx.coroutines.flow.Flow;
import rates.CombinedFlow;
import app.ai.CollectionRepository;
import app.engine.ResultContext;
import app.collection.CollectionFilter;
import app.collection.CollectionItem;
import app.collection.CollectionStats;
import app.collection.ItemCondition;
import app.collection.ItemKind;
import app.collection.SortOrder;
import app.collection.ViewMode;

public final class ListingViewModel extends a0_2 {
    /** The companion object; it holds nothing beyond FACTORY. */
    public static final Object Companion = new Object();
    public static final I1.d_2 FACTORY;
    public final String countryCode;
    public final CollectionRepository repository;
    public final ResultContext settingsRepository;
    public final c0_2 state;
    public final J_2 uiState;

    static {
        // Registers ViewModelInitializer for the ListingViewModel class with an I1.e_2 builder,
        // whose c() result is kept as FACTORY.
        I1.e_2 builder = new I1.e_2(0);
        ViewModelInitializer initializer = new ViewModelInitializer();
        builder.a(g4.w_2.a(ListingViewModel.class), initializer);
        FACTORY = builder.c();
    }

    public ListingViewModel(CollectionRepository repository, ResultContext settingsRepository, SavedStateHandle savedState) {
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        // Null when the saved state has no "countryCode" entry; the filter then has no country
        // restriction, which FilterSortFunction treats as matching every country.
        this.countryCode = (String) savedState.get("countryCode");
        this.state = O_2.c(new CollectionFilter(null, this.countryCode, null, 1019));
        FilterSortFunction combineFunction = new FilterSortFunction(5, null);
        // Order matters: CombinedFlow hands these values to FilterSortFunction.n as source, screen
        // state, filter and pending list, and n casts them in that order.
        Flow[] flows = {repository.getAllCollectionsFlow(), settingsRepository.screenStateFlow, this.state, repository.getCollectionFlow()};
        // Until the first combined result arrives, uiState holds this state: empty lists, zero
        // counts, a filter built without the country code, DATE_ADDED_DESC, GRID and "RUB".
        this.uiState = O_2.n(new CombinedFlow(flows, 3, combineFunction), U_2.l(this), S_2.a(5000L, 2), new CollectionUiState(true, T3.u_2.j_3, new CollectionStats(0, 131071), new CollectionFilter(null, null, null, 1023), SortOrder.DATE_ADDED_DESC, ViewMode.GRID, "RUB", T3.u_2.j_3, T3.u_2.j_3, T3.u_2.j_3, T3.u_2.j_3, 0, 0));
    }

    // Each setter retries until its change is applied to the current filter atomically.
    public final void setMinPrice(Long min) {
        // Each pass re-reads getValue() and builds the copy from that value, so a change made
        // between the read and j is not overwritten; the loop ends once j returns true.
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, null, null, null, null, null, null, null, min, null, 767)));
    }

    public final void setCategory(ItemCondition category) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, null, null, null, null, category, null, null, null, null, 991)));
    }

    public final void setCity(String city) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, null, city, null, null, null, null, null, null, null, 1019)));
    }

    public final void setDistrict(String neighborhood) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, null, null, null, null, null, neighborhood, null, null, null, 959)));
    }

    public final void setMinRating(Double rating) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, null, null, null, null, null, null, rating, null, null, 895)));
    }

    /**
     * An empty or blank query produces no search words in FilterSortFunction, so every item passes
     * the text check.
     */
    public final void setQuery(String query) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, query, null, null, null, null, null, null, null, null, null, 1022)));
    }

    public final void setKind(ItemKind type) {
        c0_2 flow;
        Object current;
        do {
            flow = this.state;
        } while (!flow.j(current = flow.getValue(),
                CollectionFilter.copy((CollectionFilter) current, null, type, null, null, null, null, null, null, null, null, 1021)));
    }

    // Keeps the query and scope, restores the screen's country code and resets everything else.
    public final void resetFilters() {
        c0_2 flow;
        Object current;
        CollectionFilter filter;
        do {
            flow = this.state;
            Object value;
            // current keeps the exact value that was read so j can compare against it, while
            // filter supplies the query and scope that are kept.
            current = value = flow.getValue();
            filter = (CollectionFilter) value;
        } while (!flow.j(current, new CollectionFilter(filter.query, this.countryCode, filter.scope, 506)));
    }

    public final void toggleFavorite(CollectionItem item) {
        // Hands a ToggleFavoriteAction built from this model and the item to a.a_2.I along with 3
        // and null; the work on the item happens inside that action.
        a.a_2.I(3, null, this, new ToggleFavoriteAction(this, item, null));
    }
}
