/*
 * Dispatches one-argument callbacks on kind, and the types expected for state and onAction change
 * with each kind. Kind 0 clears an ActionRow checked flag and passes a route built from an
 * ItemKind to the state object. Kind 1 feeds two observable values into a graphicsLayer receiver,
 * and kind 2 fills a LazyVerticalGrid from a SortResult. Kind 3 swaps a set held in an observable,
 * and any other kind fills a LazyColumn from a List. A caller pairing a kind with the wrong types
 * gets a ClassCastException at the first cast.
 */
package app.ui.navigation;

import O.T0_2;

import rates.SwitchLambda;
import components.ActionRow;
import content.ItemKeyLambda;
import K3.Routes;
import app.listing.IndexedItemContent;
import app.collection.ItemKind;
import app.stats.SortResult;
import results.SortResultLambda;
import results.SortResultSingletons;
import app.book.store.ItemEntity;

import java.util.List;
import java.util.Set;

public final class CollectionContentLambda implements f4.c_2 {
    public final int kind;
    public final Object state;
    public final Object onAction;

    /**
     * The parameter order (state, kind, onAction) differs from the field order, so kind is the
     * middle argument.
     */
    public CollectionContentLambda(Object state, int kind, Object onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object obj) {
        S3.y_2 unit = S3.y_2.a;
        Object onActionValue = this.onAction;
        Object stateValue = this.state;
        switch (kind) {
            case 0:
                final ItemKind type = (ItemKind) obj;
                g4.k_2.f(type, "type");
                ActionRow.setChecked((O.b0_2) onActionValue, false);
                Set set = Routes.routeSet;
                // The route text comes from the enum constant's name(), so ItemKind.BANKNOTE
                // contributes "BANKNOTE" as the second argument of itemRoute$default.
                N1.D_2.l((N1.D_2) stateValue, Routes.itemRoute$default(null, type.name(), 1), null, 6);
                return unit;
            case 1:
                h0.N_2 graphicsLayer = (h0.N_2) obj;
                g4.k_2.f(graphicsLayer, "$this$graphicsLayer");
                T0_2 scale = (T0_2) stateValue;
                // The same scale number is read once for e and once for f, each converted to
                // float.
                graphicsLayer.e(((Number) scale.getValue()).floatValue());
                graphicsLayer.f(((Number) scale.getValue()).floatValue());
                O.b0_2 origin = (O.b0_2) onActionValue;
                graphicsLayer.r(g0.c_2.e(((g0.c_2) origin.getValue()).a));
                graphicsLayer.u(g0.c_2.f(((g0.c_2) origin.getValue()).a));
                return unit;
            case 2:
                u.j_2 LazyVerticalGrid = (u.j_2) obj;
                g4.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                SwitchLambda switchLambda = new SwitchLambda(15);
                SortResult result = (SortResult) stateValue;
                // The header content is ScreenContentLambda2 kind 1 over this same result, so its
                // count text always matches result.items.size().
                ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(1, result);
                u.j_2.z(LazyVerticalGrid, "header", switchLambda, new W.a_2(screenContentLambda2, true, -960412567), 4);
                // Only an empty item list adds the "empty" entry, and the per-item call below
                // still runs in that case with a count of 0.
                if (result.items.isEmpty()) {
                    u.j_2.z(LazyVerticalGrid, "empty", new SwitchLambda(16), SortResultSingletons.INSTANCE, 4);
                }
                SwitchLambda switchLambda2 = new SwitchLambda(17);
                List items = result.items;
                // Count, item content, keys and row content all close over the same items list,
                // and onAction must be an f4.c_2 because SortResultLambda receives it cast to that
                // type.
                LazyVerticalGrid.A(items.size(), new IndexedItemContent(2, switchLambda2, items), null, new ItemKeyLambda(3, items), new W.a_2(new SortResultLambda(0, (f4.c_2) onActionValue, items), true, 699646206));
                return unit;
            case 3:
                boolean checked = ((Boolean) obj).booleanValue();
                ItemEntity item = (ItemEntity) stateValue;
                O.b0_2 selected = (O.b0_2) onActionValue;
                // A true flag sends the current set and this item to T3.E_2.L and a false flag
                // sends them to T3.E_2.J. Whichever set comes back replaces the value in selected.
                selected.setValue(checked ? T3.E_2.L((Set) selected.getValue(), item) : T3.E_2.J((Set) selected.getValue(), item));
                return unit;
            // Kind 4 and any unlisted kind land here, so state must be a List and onAction an
            // f4.c_2.
            default:
                t.i_2 LazyColumn = (t.i_2) obj;
                g4.k_2.f(LazyColumn, "$this$LazyColumn");
                SwitchLambda switchLambda3 = new SwitchLambda(19);
                List list = (List) stateValue;
                LazyColumn.a.a(list.size(), new t.g_2(new IndexedItemContent(3, switchLambda3, list), new ItemKeyLambda(4, list), new W.a_2(new SortResultLambda(1, (f4.c_2) onActionValue, list), true, -632812321)));
                return unit;
        }
    }
}
