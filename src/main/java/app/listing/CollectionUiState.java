/*
 * Holds a snapshot of the collection screen in final fields. These are the loading flag, the
 * items, stats, filter, sort order, view mode, valuation currency, the country, currency,
 * condition and collection option lists, and two counts. equals, hashCode and toString all cover
 * every field in declaration order, so states with equal contents compare equal.
 * AdaptiveBoxContent reads isLoading and viewMode to choose what to draw. It also passes the whole
 * state to its content-rebuild checks, so a state equal to the last one does not by itself trigger
 * a rebuild.
 */
package app.listing;

import java.util.List;

import app.book.BookState;
import app.collection.CollectionFilter;
import app.collection.CollectionStats;
import app.collection.CollectionStatus;
import app.collection.SortOrder;
import app.collection.ViewMode;
import scan.IntHasher;
import app.work.WorkInfoStateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionUiState {
    public final boolean isLoading;
    public final List items;
    public final CollectionStats stats;
    public final CollectionFilter filter;
    public final SortOrder sortOrder;
    public final ViewMode viewMode;
    public final String valuationCurrency;
    public final List countries;
    public final List currencies;
    public final List conditions;
    public final List allCollections;
    public final int wishlistCount;
    public final int totalInCollection;

    /**
     * All ten reference parameters are checked through Intrinsics before any field is set, so a
     * null in any of them throws at construction. The boolean and the two ints need no check.
     */
    public CollectionUiState(boolean isLoading, List items, CollectionStats stats, CollectionFilter filter, SortOrder sortOrder, ViewMode viewMode, String valuationCurrency, List countries, List currencies, List conditions, List allCollections, int wishlistCount, int totalInCollection) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(valuationCurrency, "valuationCurrency");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(allCollections, "allCollections");
        this.isLoading = isLoading;
        this.items = items;
        this.stats = stats;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.valuationCurrency = valuationCurrency;
        this.countries = countries;
        this.currencies = currencies;
        this.conditions = conditions;
        this.allCollections = allCollections;
        this.wishlistCount = wishlistCount;
        this.totalInCollection = totalInCollection;
    }

    /**
     * True only when the filter's scope is CollectionStatus.WISHLIST, compared with ==.
     */
    public final boolean isWishlist() {
        return filter.scope == CollectionStatus.WISHLIST;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first difference returns false.
        // sortOrder and viewMode use ==. The rest use Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionUiState)) {
            return false;
        }
        CollectionUiState other = (CollectionUiState) o;
        boolean isLoading = other.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(filter, other.filter)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (viewMode != other.viewMode) {
            return false;
        }
        if (!Intrinsics.areEqual(valuationCurrency, other.valuationCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(countries, other.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencies, other.currencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(conditions, other.conditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(allCollections, other.allCollections)) {
            return false;
        }
        if (wishlistCount != other.wishlistCount) {
            return false;
        }
        return totalInCollection == other.totalInCollection;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields. The WorkInfoStateUtils, BookState
        // and IntHasher helpers receive the running value and 31 for the lists, the currency
        // string and wishlistCount. totalInCollection is added last, with no multiply. Every field
        // folded in here is also compared in equals, so equal states give equal hashes.
        int h = Boolean.hashCode(this.isLoading) * 31;
        int e1 = WorkInfoStateUtils.combineHash(items, h, 31);
        int i1 = (stats.hashCode() + e1) * 31;
        int i2 = (this.filter.hashCode() + i1) * 31;
        int i3 = (sortOrder.hashCode() + i2) * 31;
        int d = BookState.combineHash((viewMode.hashCode() + i3) * 31, 31, valuationCurrency);
        int e2 = WorkInfoStateUtils.combineHash(countries, d, 31);
        int e3 = WorkInfoStateUtils.combineHash(this.currencies, e2, 31);
        int e4 = WorkInfoStateUtils.combineHash(conditions, e3, 31);
        int e5 = WorkInfoStateUtils.combineHash(allCollections, e4, 31);
        int a = IntHasher.combineHash(wishlistCount, e5, 31);
        return Integer.hashCode(totalInCollection) + a;
    }

    @Override
    public final String toString() {
        // Every field is printed by name, and the lists print through their own toString. A long
        // item list therefore makes this string long.
        return "CollectionUiState(isLoading=" + isLoading + ", items=" + items + ", stats=" + stats + ", filter=" + filter + ", sortOrder=" + sortOrder + ", viewMode=" + viewMode + ", valuationCurrency=" + valuationCurrency + ", countries=" + countries + ", currencies=" + currencies + ", conditions=" + conditions + ", allCollections=" + allCollections + ", wishlistCount=" + wishlistCount + ", totalInCollection=" + totalInCollection + ")";
    }
}
