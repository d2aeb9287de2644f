/*
 * Draws one filter section of a lazy list as a header and a row of chips, picked by index: 0
 * countries, 1 conditions, 2 currencies, any other value denominations. Every section opens its
 * row with an all chip that is selected when the matching filter field is null, then one chip per
 * available value, marked selected when it equals the current filter value. A chip callback is
 * created only when its inputs changed or the composer hands back the empty marker; otherwise the
 * object the composer returns is reused. Taps reach the view model through ClearFilterAction,
 * DeferredAction or DoubleSelectAction.
 */
package app.settings.ui;

import app.sync.DeferredAction;

import app.collection.CollectionFilter;
import app.collection.CollectionItem;
import app.collection.CountryStat;
import app.collection.ItemCondition;

import app.country.CountryRegistry;

import app.listing.CollectionUiState;
import app.listing.ListingViewModel;

import app.ui.components.ComponentsKt;
import app.ui.header.SectionHeaderKt;

import O.d_2;
import O.e_2;
import O.m_2;
import O.n0_2;
import O.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.T_2;
import s.U_2;
import s.l_2;

import y0.j_2;

/**
 * One section of filter chips; the index selects country, condition, currency or denomination.
 */
public final class SettingsListItem implements Function3 {
    /**
     * The switch has no cases beyond 0, 1 and 2, so 3, 7 or -1 all draw the denomination section.
     */
    public final int index;
    /**
     * Fixed at construction, so both the chip lists and the selected values come from this one
     * state object for the whole pass.
     */
    public final CollectionUiState state;
    /**
     * Receiver of every callback; it is also checked through the composer before any stored
     * callback is reused.
     */
    public final ListingViewModel viewModel;

    public SettingsListItem(CollectionUiState collectionUiState, ListingViewModel listingViewModel, int i) {
        this.index = i;
        this.state = collectionUiState;
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        CollectionFilter filter;
        CollectionFilter filter2;
        CollectionFilter filter3;
        CollectionFilter filter4;
        Unit unit = Unit.INSTANCE;
        a0.n_2 modifier = a0.n_2.j;
        // Marker compared by identity with what the composer returns, to tell an empty slot from a
        // stored callback.
        Object empty = m_2.a;
        ListingViewModel listingViewModel = this.viewModel;
        CollectionUiState collectionUiState = this.state;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changed).intValue();
                // Only bit 0 and bit 4 matter: flags 16 gives 16 and may skip drawing if B() also
                // holds, while flags 17 or 0 always draws.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493086, composer), composer, 0);
                    a0.q_2 rowModifier = Y1.a_2.o(Y1.a_2.v(composer));
                    // Built before the row is opened so it can be written into the composer right
                    // after.
                    U_2 measurePolicy = T_2.a(l_2.g(8), a0.b_2.s, composer, 6);
                    // Read before materialization so the same key is compared and written further
                    // down.
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.i_2 constructor = j_2.b;
                    // The row is built only when composer.a is an e_2; otherwise d_2.J runs and
                    // throw null raises a NullPointerException if J returns.
                    if (!(composer.a instanceof e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // O_3 chooses between creating the row node from the constructor and the i0
                    // path.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    d_2.V(composer, j_2.f, measurePolicy);
                    d_2.V(composer, j_2.e, localMap);
                    y0.h_2 setKeyHash = j_2.g;
                    // The key is written when O_3 is set or the value the composer returns differs
                    // from keyHash, e.g. stored 5 against key 9.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.V(composer, j_2.d, materialized);
                    String allLabel = T3.m_2.m0(2131493214, composer);
                    filter = collectionUiState.filter;
                    // With no country filter only the all chip is highlighted.
                    boolean allSelected = filter.countryCode == null;
                    // Each V call with a fixed key is matched by an r(false) below it; keep them
                    // paired when adding chips.
                    composer.V(990615852);
                    boolean viewModelChanged = composer.i(listingViewModel);
                    Object clearAction = composer.L();
                    // A new callback is built only when the view model changed or the slot held
                    // the empty marker.
                    if (viewModelChanged || clearAction == empty) {
                        clearAction = new ClearFilterAction(listingViewModel, 0);
                        composer.f0(clearAction);
                    }
                    composer.r(false);
                    ComponentsKt.AppChip(allLabel, allSelected, (Function0) clearAction, null, composer, 0);
                    composer.V(990619052);
                    // Each country gets its own V/r pair inside the loop, so the pairs stay
                    // balanced however many countries there are, including none.
                    Iterator it = collectionUiState.countries.iterator();
                    while (it.hasNext()) {
                        CountryStat country = (CountryStat) it.next();
                        // The label is the flag string, one space, then the country name.
                        String label = CountryRegistry.getFlag(country.countryCode) + " " + country.countryName;
                        // areEqual treats two nulls as equal, so a country with a null code would
                        // be highlighted together with the all chip.
                        boolean selected = Intrinsics.areEqual(collectionUiState.filter.countryCode, country.countryCode);
                        composer.V(1981162874);
                        // Uses | rather than || so both composer checks run on every pass, even
                        // when the first already reports a change.
                        boolean itemChanged = composer.i(listingViewModel) | composer.g(country);
                        Object selectAction = composer.L();
                        if (itemChanged || selectAction == empty) {
                            // Tag 14 with the country is what this chip hands to DeferredAction.
                            selectAction = new DeferredAction(listingViewModel, 14, country);
                            composer.f0(selectAction);
                        }
                        composer.r(false);
                        ComponentsKt.AppChip(label, selected, (Function0) selectAction, null, composer, 0);
                    }
                    // Closes the outer chip group, then r(true) closes the row opened by Z().
                    composer.r(false);
                    composer.r(true);
                    // Space after the section, sized 18 here and in the next two cases.
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 18));
                }
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493085, composer), composer, 0);
                    a0.q_2 rowModifier = Y1.a_2.o(Y1.a_2.v(composer));
                    U_2 measurePolicy = T_2.a(l_2.g(8), a0.b_2.s, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.i_2 constructor = j_2.b;
                    if (!(composer.a instanceof e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    d_2.V(composer, j_2.f, measurePolicy);
                    d_2.V(composer, j_2.e, localMap);
                    y0.h_2 setKeyHash = j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.V(composer, j_2.d, materialized);
                    // Same all-label id as the denomination section; the country and currency
                    // sections share a different one.
                    String allLabel = T3.m_2.m0(2131493213, composer);
                    filter2 = collectionUiState.filter;
                    boolean allSelected = filter2.condition == null;
                    composer.V(990649262);
                    boolean viewModelChanged = composer.i(listingViewModel);
                    Object clearAction = composer.L();
                    if (viewModelChanged || clearAction == empty) {
                        clearAction = new ClearFilterAction(listingViewModel, 1);
                        composer.f0(clearAction);
                    }
                    composer.r(false);
                    ComponentsKt.AppChip(allLabel, allSelected, (Function0) clearAction, null, composer, 0);
                    composer.V(990652498);
                    for (ItemCondition itemCondition : (List<ItemCondition>) collectionUiState.conditions) {
                        String label = itemCondition.label;
                        // Compared by identity, not equals, so only the same ItemCondition
                        // instance counts as selected.
                        boolean selected = collectionUiState.filter.condition == itemCondition;
                        composer.V(1981194770);
                        // Both checks run on every pass for the same reason as in the country
                        // loop.
                        boolean itemChanged = composer.i(listingViewModel) | composer.g(itemCondition);
                        Object selectAction = composer.L();
                        if (itemChanged || selectAction == empty) {
                            // Tag 15 with the condition; each condition chip keeps its own
                            // callback slot.
                            selectAction = new DeferredAction(listingViewModel, 15, itemCondition);
                            composer.f0(selectAction);
                        }
                        composer.r(false);
                        ComponentsKt.AppChip(label, selected, (Function0) selectAction, null, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 18));
                }
                return unit;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493087, composer), composer, 0);
                    a0.q_2 rowModifier = Y1.a_2.o(Y1.a_2.v(composer));
                    U_2 measurePolicy = T_2.a(l_2.g(8), a0.b_2.s, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.i_2 constructor = j_2.b;
                    if (!(composer.a instanceof e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    d_2.V(composer, j_2.f, measurePolicy);
                    d_2.V(composer, j_2.e, localMap);
                    y0.h_2 setKeyHash = j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.V(composer, j_2.d, materialized);
                    // Same all-label id as the country section.
                    String allLabel = T3.m_2.m0(2131493214, composer);
                    filter3 = collectionUiState.filter;
                    boolean allSelected = filter3.currencyCode == null;
                    composer.V(990681037);
                    boolean viewModelChanged = composer.i(listingViewModel);
                    Object clearAction = composer.L();
                    if (viewModelChanged || clearAction == empty) {
                        clearAction = new ClearFilterAction(listingViewModel, 2);
                        composer.f0(clearAction);
                    }
                    composer.r(false);
                    ComponentsKt.AppChip(allLabel, allSelected, (Function0) clearAction, null, composer, 0);
                    composer.V(990684208);
                    Iterator it = collectionUiState.currencies.iterator();
                    while (it.hasNext()) {
                        // The currency string is both the chip label and the value checked for
                        // change and handed to the callback.
                        String currency = (String) it.next();
                        boolean selected = Intrinsics.areEqual(collectionUiState.filter.currencyCode, currency);
                        composer.V(1981225612);
                        // A changed currency string at this position forces a new callback even if
                        // the view model is unchanged.
                        boolean itemChanged = composer.i(listingViewModel) | composer.g(currency);
                        Object selectAction = composer.L();
                        if (itemChanged || selectAction == empty) {
                            // Tag 16 with the currency string.
                            selectAction = new DeferredAction(listingViewModel, 16, currency);
                            composer.f0(selectAction);
                        }
                        composer.r(false);
                        ComponentsKt.AppChip(currency, selected, (Function0) selectAction, null, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 18));
                }
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changed).intValue();
                if ((flags & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    SectionHeaderKt.SectionHeader(T3.m_2.m0(2131493089, composer), composer, 0);
                    a0.q_2 rowModifier = Y1.a_2.o(Y1.a_2.v(composer));
                    U_2 measurePolicy = T_2.a(l_2.g(8), a0.b_2.s, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
                    y0.i_2 constructor = j_2.b;
                    if (!(composer.a instanceof e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    d_2.V(composer, j_2.f, measurePolicy);
                    d_2.V(composer, j_2.e, localMap);
                    y0.h_2 setKeyHash = j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        j.n_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    d_2.V(composer, j_2.d, materialized);
                    String allLabel = T3.m_2.m0(2131493213, composer);
                    filter4 = collectionUiState.filter;
                    // Null denomination means no denomination chip is selected and only the all
                    // chip is highlighted.
                    boolean allSelected = filter4.denomination == null;
                    composer.V(990753169);
                    boolean viewModelChanged = composer.i(listingViewModel);
                    Object clearAction = composer.L();
                    if (viewModelChanged || clearAction == empty) {
                        clearAction = new ClearFilterAction(listingViewModel, 3);
                        composer.f0(clearAction);
                    }
                    composer.r(false);
                    ComponentsKt.AppChip(allLabel, allSelected, (Function0) clearAction, null, composer, 0);
                    composer.V(990756429);
                    Iterable items = collectionUiState.items;
                    // The list is rebuilt when items or totalInCollection change, so a new total
                    // recomputes it even when the items object is the same.
                    boolean itemsChanged = composer.g(items) | composer.e(collectionUiState.totalInCollection);
                    Object remembered = composer.L();
                    if (itemsChanged || remembered == empty) {
                        // Distinct denominations, largest first, at most 12
                        ArrayList values = new ArrayList<>(T3.n_2.x0(items, 10));
                        // One Double per item, duplicates included at this stage; items with equal
                        // denominations add the same value more than once.
                        for (CollectionItem item : (Iterable<CollectionItem>) items) {
                            values.add(Double.valueOf(item.denomination));
                        }
                        // 12 is the limit passed with the reduced list; the result is stored so
                        // later passes reuse it until items or the total change.
                        remembered = T3.l_2.W0(12, T3.l_2.U0(T3.l_2.G0(values)));
                        composer.f0(remembered);
                    }
                    // Read back from the composer, so on reuse this is the list stored on an
                    // earlier pass.
                    List list = (List) remembered;
                    composer.r(false);
                    composer.V(990762811);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        double value = ((Number) it.next()).doubleValue();
                        // Whole values print without a fraction, 5.0 as "5", while 0.5 stays
                        // "0.5".
                        String label = value % 1.0d == 0.0d ? String.valueOf((long) value) : String.valueOf(value);
                        Double d = collectionUiState.filter.denomination;
                        // A null filter never matches, and a set filter matches only the chip with
                        // exactly equal value, e.g. 2.0 matches the chip labeled "2".
                        boolean selected = d != null && d.doubleValue() == value;
                        composer.V(1981305393);
                        boolean vmChanged = composer.i(listingViewModel);
                        // The previous value for this chip is compared by hand because the key is
                        // a primitive double rather than an object.
                        Object previous = composer.D();
                        boolean valueChanged;
                        // A NaN value never equals itself, so it always counts as changed and gets
                        // a new callback each pass.
                        if ((previous instanceof Double) && value == ((Number) previous).doubleValue()) {
                            valueChanged = false;
                        } else {
                            // Stores the new value so the next pass compares against it.
                            composer.g0(value);
                            valueChanged = true;
                        }
                        // Non-short-circuit | keeps both results even when the first is already
                        // true.
                        boolean anyChanged = vmChanged | valueChanged;
                        Object selectAction = composer.L();
                        if (anyChanged || selectAction == empty) {
                            // The callback captures this chip's value, e.g. 10.0, and passes it to
                            // the view model when tapped.
                            selectAction = new DoubleSelectAction(listingViewModel, value);
                            composer.f0(selectAction);
                        }
                        composer.r(false);
                        ComponentsKt.AppChip(label, selected, (Function0) selectAction, null, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // This section ends with space sized 20 instead of 18.
                    s.e_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 20));
                }
                return unit;
            }
        }
    }
}
