/*
 * Composes a titled list from ListingViewModel data. It reads the current CollectionUiState, looks
 * up a display title for $title, sums item quantities into a formatted count string, builds cached
 * callbacks and calls T3.m_2.c. Unlike PullToRefreshContent, it emits no box of its own and passes
 * no banner or refresh callbacks. View-model callbacks are rebuilt when i(viewModel) returns true,
 * the NavigateActions callback when i(navigator) does, and the forwarder when g(onSelect) does.
 */
package app.ui.navigation;

import app.collection.CollectionItem;
import app.country.CountryRegistry;
import app.ui.list.ListLayout;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

import O.T0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Title variant of the list. It shows the list with a formatted title, a total count string and a
 * back action (NavigateActions selector 4 pops the back stack), using StoreActionHandler selectors 7
 * to 12.
 */
public final class TitleContent implements f4.e_2 {
    public final Long $key;
    public final N1.D_2 $navigator;
    public final s.N_2 $modifier;
    public final f4.c_2 $onSelect;
    public final ListingViewModel $viewModel;
    public final T0_2 $uiState;
    public final String $title;
    public final boolean $isWide;

    /**
     * The constructor order differs from the field order. trailingLambda becomes $isWide, and the
     * O.b0_2 uiState is stored in a T0_2 field.
     */
    public TitleContent(String title, boolean trailingLambda, Long key, f4.c_2 onSelect, ListingViewModel viewModel, s.N_2 modifier, N1.D_2 navigator, O.b0_2 uiState) {
        this.$title = title;
        this.$isWide = trailingLambda;
        this.$key = key;
        this.$onSelect = onSelect;
        this.$viewModel = viewModel;
        this.$modifier = modifier;
        this.$navigator = navigator;
        this.$uiState = uiState;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        O.q_2 $composer2 = (O.q_2) $composer;
        // The body is skipped only when the low two bits of $changed equal 2 and B() returns true.
        // Otherwise everything below runs.
        if ((((Number) $changed).intValue() & 3) == 2 && $composer2.B()) {
            $composer2.Q();
        } else {
            T0_2 uiState = this.$uiState;
            CollectionUiState rawItems = (CollectionUiState) uiState.getValue();
            List titleItems = CountryRegistry.countries;
            String title = this.$title;
            // The same $title is passed as both arguments. The result, drawerTitle, fills the
            // second slot of T3.m_2.c.
            String drawerTitle = CountryRegistry.getRussianName(title, title);
            // $isWide only chooses PANE or PHONE here, because this class adds no wide-only
            // element.
            ListLayout style = this.$isWide ? ListLayout.PANE : ListLayout.PHONE;
            Iterator iterator = ((CollectionUiState) uiState.getValue()).items.iterator();
            // Sum of CollectionItem.quantity over all items. For example, counts 2, 3 and 5 give 10, and an
            // empty list gives 0. The int sum wraps past Integer.MAX_VALUE.
            int totalCount = 0;
            while (iterator.hasNext()) {
                totalCount += ((CollectionItem) iterator.next()).quantity;
            }
            // totalCount is the single format argument, so one item with quantity 4 gives the
            // string formatted with 4.
            String allCountQuery = T3.m_2.n0(2131492978, new Object[]{totalCount}, $composer2);
            $composer2.V(-2103690638);
            f4.c_2 onSelect = this.$onSelect;
            boolean onSelectChanged = $composer2.g(onSelect);
            Object selectValue = $composer2.L();
            O.V_2 empty = O.m_2.a;
            if (onSelectChanged || selectValue == empty) {
                // This uses ActionForwarder mode 1, where PullToRefreshContent uses mode 0. Both
                // wrap onSelect and are rebuilt when g(onSelect) returns true.
                selectValue = new ActionForwarder(1, onSelect);
                $composer2.f0(selectValue);
            }
            f4.c_2 openPdf = (f4.c_2) selectValue;
            $composer2.r(false);
            $composer2.V(-2103688456);
            ListingViewModel viewModel = this.$viewModel;
            // Each StoreActionHandler block here checks i(viewModel) on its own and depends on
            // nothing else.
            boolean selectChanged = $composer2.i(viewModel);
            Object selectAction = $composer2.L();
            if (selectChanged || selectAction == empty) {
                selectAction = new StoreActionHandler(viewModel, 7);
                $composer2.f0(selectAction);
            }
            f4.c_2 onSelect$iv = (f4.c_2) selectAction;
            $composer2.r(false);
            $composer2.V(-2103686151);
            boolean openItemChanged = $composer2.i(viewModel);
            Object openItemAction = $composer2.L();
            if (openItemChanged || openItemAction == empty) {
                openItemAction = new StoreActionHandler(viewModel, 8);
                $composer2.f0(openItemAction);
            }
            f4.c_2 onOpenItem$iv = (f4.c_2) openItemAction;
            $composer2.r(false);
            $composer2.V(-2103683820);
            boolean checkChangeChanged = $composer2.i(viewModel);
            Object checkChangeAction = $composer2.L();
            if (checkChangeChanged || checkChangeAction == empty) {
                checkChangeAction = new StoreActionHandler(viewModel, 9);
                $composer2.f0(checkChangeAction);
            }
            f4.c_2 onCheckChange$iv$iv = (f4.c_2) checkChangeAction;
            $composer2.r(false);
            $composer2.V(-2103674693);
            N1.D_2 navigator = this.$navigator;
            boolean navigatorChanged = $composer2.i(navigator);
            Object addAction = $composer2.L();
            // Rebuilt only when the navigator instance changes. The back action does not depend on
            // the view model.
            if (navigatorChanged || addAction == empty) {
                addAction = new NavigateActions(navigator, 4);
                $composer2.f0(addAction);
            }
            // onAddClick fills the eleventh slot of T3.m_2.c, right after allCountQuery in the
            // tenth.
            f4.a_2 onAddClick = (f4.a_2) addAction;
            $composer2.r(false);
            $composer2.V(-2103681446);
            boolean filterChangeChanged = $composer2.i(viewModel);
            Object filterChangeAction = $composer2.L();
            if (filterChangeChanged || filterChangeAction == empty) {
                filterChangeAction = new StoreActionHandler(viewModel, 10);
                $composer2.f0(filterChangeAction);
            }
            // The filter, sort and clear-filter handlers fill slots 16, 17 and 18 of the call
            // below, after a null in slot 15.
            f4.c_2 onFilterChange$iv = (f4.c_2) filterChangeAction;
            $composer2.r(false);
            $composer2.V(-2103679013);
            boolean sortChanged = $composer2.i(viewModel);
            Object sortAction = $composer2.L();
            if (sortChanged || sortAction == empty) {
                sortAction = new StoreActionHandler(viewModel, 11);
                $composer2.f0(sortAction);
            }
            f4.c_2 onSort$iv = (f4.c_2) sortAction;
            $composer2.r(false);
            $composer2.V(-2103676651);
            boolean clearFiltersChanged = $composer2.i(viewModel);
            Object clearFiltersAction = $composer2.L();
            if (clearFiltersChanged || clearFiltersAction == empty) {
                clearFiltersAction = new StoreActionHandler(viewModel, 12);
                $composer2.f0(clearFiltersAction);
            }
            f4.c_2 onClearAllFilters$iv = (f4.c_2) clearFiltersAction;
            $composer2.r(false);
            // Unlike the pull-to-refresh list, this call passes null for the banner, refresh and
            // wishlist slots, and fills the count and back slots with allCountQuery and onAddClick.
            // Arguments are positional, so a misplaced one of the same type still compiles.
            T3.m_2.c(rawItems, drawerTitle, this.$key, openPdf, onSelect$iv, onOpenItem$iv, onCheckChange$iv$iv, null, this.$modifier, allCountQuery, onAddClick, style, false, false, null, onFilterChange$iv, onSort$iv, onClearAllFilters$iv, null, null, null, null, $composer2, 0, 3456, 0, 3948672);
        }
        return S3.y_2.a;
    }
}
