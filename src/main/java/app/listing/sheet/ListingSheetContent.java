/*
 * This fills the filter sheet's lazy list with keyed items in a fixed order. First come a header
 * with the title, the reset button and the sort menu, then the kind and scope chips, four chip
 * sections and a condition picker. A collection picker follows only when collections exist, then
 * the year fields and the apply row. Each item reads the filter from collectionState as it stood
 * when this list was built, and writes choices back through listing.
 */
package app.listing.sheet;

import app.R;
import app.collection.CollectionStatus;
import app.collection.ItemCondition;
import app.listing.CollectionUiState;
import app.listing.ListingViewModel;
import app.settings.ui.SettingsListItem;
import app.ui.ContentLambda;
import app.ui.ScreenContentLambda;
import app.ui.components.ComponentsKt;
import app.ui.navigation.ContentSlot;
import app.ui.navigation.FilterClickLambda;
import app.ui.navigation.RefreshRatesAction;
import app.ui.navigation.StoreActionHandler;
import screens.SettingsScreenKt;

/** The filter sheet's LazyColumn (MenuContent kind 1); state and third are the year texts. */
public final class ListingSheetContent implements f4.c_2 {
    public final CollectionUiState collectionState;
    public final ListingViewModel listing;
    /**
     * The years item and the apply row get these same two holders, so both work on one pair of
     * year texts.
     */
    public final O.b0_2 state;
    public final O.b0_2 third;
    public final f4.a_2 onDismiss;

    public ListingSheetContent(CollectionUiState collectionState, ListingViewModel listing, O.b0_2 state, O.b0_2 third, f4.a_2 onDismiss) {
        this.collectionState = collectionState;
        this.listing = listing;
        this.state = state;
        this.third = third;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object m(Object scope) {
        t.i_2 list = (t.i_2) scope;
        CollectionUiState ui = this.collectionState;
        ListingViewModel listing = this.listing;
        item(list, "header", (item, composer, changed) -> {
            O.q_2 c = (O.q_2) composer;
            SettingsScreenKt.text(c, T3.m_2.m0(R.string.search_filters, c));
            SettingsScreenKt.textButton(c, T3.m_2.m0(R.string.range_reset, c),
                    new RefreshRatesAction(0, listing, ListingViewModel.class, "resetFilters", "resetFilters()V", 0, 20)::invoke);
            app.util.AppUtils.SortMenu(ui.sortOrder, new StoreActionHandler(listing, 1), c, 0);
            return S3.y_2.a;
        });
        item(list, "kind and scope", (item, composer, changed) -> {
            O.q_2 c = (O.q_2) composer;
            StoreActionHandler onKind = new StoreActionHandler(listing, 2);
            // The "all" chip is selected when the filter's type is null.
            chip(c, R.string.type_all, ui.filter.type == null, new FilterClickLambda(4, onKind));
            chip(c, R.string.type_banknote, ui.filter.type == app.collection.ItemKind.BANKNOTE, new FilterClickLambda(5, onKind));
            chip(c, R.string.type_coin, ui.filter.type == app.collection.ItemKind.COIN, new FilterClickLambda(6, onKind));
            StoreActionHandler setScope = new StoreActionHandler(listing, 3);
            // null (FilterClickLambda 4): all.
            f4.c_2 onScope = status -> setScope.invoke(status == null ? CollectionStatus.ALL : status);
            chip(c, R.string.filter_scope_owned, ui.filter.scope == CollectionStatus.OWNED, new FilterClickLambda(2, onScope));
            chip(c, R.string.filter_scope_wishlist, ui.filter.scope == CollectionStatus.WISHLIST, new FilterClickLambda(3, onScope));
            chip(c, R.string.filter_scope_all, ui.filter.scope == CollectionStatus.ALL, new FilterClickLambda(4, onScope));
            return S3.y_2.a;
        });
        // This adds four chip sections keyed "chips0" to "chips3", each given its index.
        for (int section = 0; section < 4; section++) {
            t.i_2.z(list, "chips" + section, new SettingsListItem(ui, listing, section), 2);
        }
        item(list, "condition", (item, composer, changed) -> {
            O.q_2 c = (O.q_2) composer;
            // The open flag lives in the composer's slot. When the slot is still empty (O.m_2.a),
            // a new state holding false is stored; later recompositions reuse it, so the menu
            // stays open across them.
            Object expanded = c.L();
            if (expanded == O.m_2.a) {
                c.f0(expanded = O.d_2.O(Boolean.FALSE, O.V_2.o));
            }
            O.b0_2 open = (O.b0_2) expanded;
            ItemCondition chosen = ui.filter.condition;
            SettingsScreenKt.textButton(c, T3.m_2.m0(R.string.field_condition, c) + ": "
                    + (chosen != null ? chosen.label : T3.m_2.m0(2131493213, c)), () -> {
                open.setValue(Boolean.TRUE);
                return S3.y_2.a;
            });
            // A pick goes to listing.setCategory; the menu content gets both this callback and the
            // open flag.
            f4.c_2 onSelect = condition -> {
                listing.setCategory((ItemCondition) condition);
                return S3.y_2.a;
            };
            // Dismissing the menu sets open back to false.
            J.s_2.a((Boolean) open.getValue(), () -> {
                open.setValue(Boolean.FALSE);
                return S3.y_2.a;
            }, null, W.f_2.b(-1, new ScreenContentLambda(onSelect, 2, open), c), c, 0, 4);
            return S3.y_2.a;
        });
        // With null or empty allCollections, no collection picker is added.
        if (ui.allCollections != null && !ui.allCollections.isEmpty()) {
            // The filter's collection.
            O.b0_2 collection = new O.b0_2() {
                @Override
                public Object getValue() {
                    // ui is fixed for this build, so a value written through setValue shows only
                    // once a new state builds a new list.
                    return ui.filter.collectionId;
                }

                @Override
                public void setValue(Object value) {
                    listing.setMinPrice((Long) value);
                }
            };
            t.i_2.z(list, "collections", new ContentSlot(ui.allCollections, collection, null, 6), 2);
        }
        t.i_2.z(list, "years", new ScreenContentLambda(this.state, 3, this.third), 2);
        t.i_2.z(list, "apply", new ContentLambda(listing, (kotlin.jvm.functions.Function0) this.onDismiss, this.state, this.third, 2), 2);
        return S3.y_2.a;
    }

    /**
     * This adds content as one list item under key, passing key's hash as the wrapper's number;
     * items with the same key get the same number.
     */
    private static void item(t.i_2 list, String key, f4.f_2 content) {
        t.i_2.z(list, key, new W.a_2(content, true, key.hashCode()), 2);
    }

    private static void chip(O.q_2 composer, int label, boolean selected, f4.a_2 onClick) {
        // The label is resolved from its string resource before the chip is drawn.
        ComponentsKt.chip(T3.m_2.m0(label, composer), selected, onClick, null, composer, 0);
    }
}
