/*
 * Turns one snapshot of four inputs, the item list, the screen settings, the active filter and a
 * pending list, into a CollectionUiState. n copies the inputs onto a fresh instance and runs
 * invokeSuspend, which filters the items through scope, field, collection, year and text checks,
 * sorts the survivors by the chosen order, and computes stats, country groups, currency and
 * condition lists and wishlist and owned counts from the full, unfiltered list. Apart from the
 * four fields set by n, instances hold nothing between calls.
 */
package app.listing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ai.SortingComparator;
import app.collection.CollectionFilter;
import app.collection.CollectionItem;
import app.collection.CollectionStats;
import app.collection.ItemCollection;
import app.collection.SortOrder;
import app.country.SortComparator;
import app.engine.ReceiptScreens;
import app.settings.ScreenState;
import rates.SwitchLambda;

/**
 * Combines the items, the screen settings, the filter and the pending items into the listing UI state.
 */
public final class FilterSortFunction extends Y3.i_2 implements f4.h_2 {
    /**
     * The four inputs, written only by n on the instance it creates and read once at the start of
     * invokeSuspend.
     */
    public List source;
    public ScreenState screenState;
    public CollectionFilter filter;
    public List pending;

    /**
     * ListingViewModel passes arity 5: the four inputs plus the continuation, matching n's
     * parameter count.
     */
    public FilterSortFunction(int arity, W3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object n(Object sourceArg, Object screenStateArg, Object filterArg, Object pendingArg, Object continuationArg) {
        List list = (List) sourceArg;
        ScreenState state = (ScreenState) screenStateArg;
        CollectionFilter collectionFilter = (CollectionFilter) filterArg;
        List list2 = (List) pendingArg;
        W3.d_2 continuation = (W3.d_2) continuationArg;
        // A new instance per call keeps one evaluation's inputs from overwriting another's; the
        // instance the caller holds serves only as a template.
        FilterSortFunction function = new FilterSortFunction(5, continuation);
        function.source = list;
        function.screenState = state;
        function.filter = collectionFilter;
        function.pending = list2;
        return function.invokeSuspend(S3.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z;
        b3.a_2.c0($result);
        List source = this.source;
        ScreenState screenState = this.screenState;
        CollectionFilter f = this.filter;
        List pending = this.pending;
        // Only the sort order is taken here; viewMode, hideValues and currency are read again when
        // the result is built.
        SortOrder sort = screenState.sort;
        // The query is trimmed, lower-cased and split into non-blank words.
        Iterable q = o4.k_2.r0(o4.k_2.B0(f.query).toString().toLowerCase(Locale.ROOT), new char[]{' '});
        // Blank pieces, such as the empty string between the two adjacent spaces in "euro  1", are
        // dropped, giving ["euro", "1"]; an empty or all-space query yields no words, so the text
        // check later accepts every item.
        Collection nonBlankWords = new ArrayList();
        for (Object word : q) {
            if (!o4.k_2.f0((String) word)) {
                nonBlankWords.add(word);
            }
        }
        List queries = (List) nonBlankWords;
        Collection matching = new ArrayList();
        for (Object value : source) {
            CollectionItem item = (CollectionItem) value;
            // Scope by ordinal: 0 keeps only items outside the wishlist, 1 only wishlist items, 2
            // all items; any other ordinal throws E1.p_2.
            switch (f.scope.ordinal()) {
                case 0:
                    if (!item.inWishlist) {
                        z = true;
                        break;
                    } else {
                        z = false;
                        break;
                    }
                case 1:
                    if (item.inWishlist) {
                        z = true;
                        break;
                    } else {
                        z = false;
                        break;
                    }
                case 2:
                    z = true;
                    break;
                default:
                    throw new E1.p_2();
            }
            // The remaining checks run in order and a null filter field disables its check; type
            // and condition compare by identity, while the country and currency codes go through
            // g4.k_2.a.
            if (z && (f.type == null || item.type == f.type)) {
                if (f.countryCode == null || g4.k_2.a(item.countryCode, f.countryCode)) {
                    if (f.condition == null || item.condition == f.condition) {
                        if (f.currencyCode == null || g4.k_2.a(item.currencyCode, f.currencyCode)) {
                            // The denomination must be exactly equal as a double: a filter of 0.5
                            // keeps 0.5 but not 0.50000001.
                            if (f.denomination == null || item.denomination == f.denomination.doubleValue()) {
                                boolean inCollection = true;
                                // With a collectionId set, the item passes only if one of its
                                // collections has that id; an item with no collections then fails.
                                if (f.collectionId != null) {
                                    long collectionId = f.collectionId.longValue();
                                    inCollection = false;
                                    Iterator collections = item.collections.iterator();
                                    while (collections.hasNext()) {
                                        ItemCollection collection = (ItemCollection) collections.next();
                                        if (collection.id == collectionId) {
                                            inCollection = true;
                                            break;
                                        }
                                    }
                                }
                                if (inCollection) {
                                    Integer yearFrom = f.yearFrom;
                                    // An item without a year counts as Integer.MIN_VALUE here, so
                                    // any yearFrom above that excludes it; yearFrom 1990 with a
                                    // null year gives MIN_VALUE >= 1990, which is false.
                                    if (yearFrom == null || (item.year != null ? item.year.intValue() : Integer.MIN_VALUE) >= yearFrom.intValue()) {
                                        Integer yearTo = f.yearTo;
                                        // Likewise a null year counts as Integer.MAX_VALUE, so it
                                        // fails every yearTo below MAX_VALUE; with both bounds
                                        // null, yearless items pass.
                                        if (yearTo == null || (item.year != null ? item.year.intValue() : Integer.MAX_VALUE) <= yearTo.intValue()) {
                                            // Every query word has to occur in the item's searchable text.
                                            boolean allWordsFound = true;
                                            Iterator words = queries.iterator();
                                            while (words.hasNext()) {
                                                String word = (String) words.next();
                                                // The searchable text is rebuilt for each query
                                                // word; every field is lower-cased with Locale.ROOT
                                                // and followed by a space, so no query word, which
                                                // holds no space, can match across two fields.
                                                StringBuilder builder = new StringBuilder();
                                                Locale locale = Locale.ROOT;
                                                builder.append(item.countryName.toLowerCase(locale)).append(' ');
                                                builder.append(item.countryCode.toLowerCase(locale)).append(' ');
                                                builder.append(item.currencyCode.toLowerCase(locale)).append(' ');
                                                builder.append(item.currencyName.toLowerCase(locale)).append(' ');
                                                builder.append(item.displayDenomination().toLowerCase(locale)).append(' ');
                                                double d = item.denomination;
                                                // Whole denominations are written without a fraction
                                                // so that a search for "5" finds 5.0: 5.0 becomes
                                                // "5", while 2.5 stays "2.5".
                                                builder.append(d % 1.0d == 0.0d ? String.valueOf((long) d) : String.valueOf(d)).append(' ');
                                                // The year goes in as a number, or as nothing when
                                                // null; the null optional texts below also become
                                                // empty strings, so none of them adds the text
                                                // "null" that append would write for a null value.
                                                Object obj = item.year;
                                                if (obj == null) {
                                                    obj = "";
                                                }
                                                builder.append(obj).append(' ');
                                                String str = item.series;
                                                if (str != null) {
                                                    str = str.toLowerCase(locale);
                                                }
                                                if (str == null) {
                                                    str = "";
                                                }
                                                builder.append(str).append(' ');
                                                String str2 = item.serialNumber;
                                                if (str2 != null) {
                                                    str2 = str2.toLowerCase(locale);
                                                }
                                                if (str2 == null) {
                                                    str2 = "";
                                                }
                                                builder.append(str2).append(' ');
                                                String str3 = item.material;
                                                if (str3 != null) {
                                                    str3 = str3.toLowerCase(locale);
                                                }
                                                if (str3 == null) {
                                                    str3 = "";
                                                }
                                                builder.append(str3).append(' ');
                                                String str4 = item.mint;
                                                if (str4 != null) {
                                                    str4 = str4.toLowerCase(locale);
                                                }
                                                if (str4 == null) {
                                                    str4 = "";
                                                }
                                                builder.append(str4).append(' ');
                                                // Requires a non-null condition, just as the
                                                // required fields above need non-null names and
                                                // codes.
                                                builder.append(item.condition.label.toLowerCase(locale)).append(' ');
                                                String str5 = item.purchasePlace;
                                                if (str5 != null) {
                                                    str5 = str5.toLowerCase(locale);
                                                }
                                                if (str5 == null) {
                                                    str5 = "";
                                                }
                                                builder.append(str5).append(' ');
                                                // The collections are joined by T3.l_2.N0 with " "
                                                // and SwitchLambda(2), and are not lower-cased here.
                                                builder.append(T3.l_2.N0(item.collections, " ", null, null, new SwitchLambda(2), 30)).append(' ');
                                                String str6 = item.notes;
                                                if (str6 != null) {
                                                    str6 = str6.toLowerCase(locale);
                                                }
                                                String s = builder.append(str6 == null ? "" : str6).toString();
                                                // The first word that o4.k_2.W does not find in s
                                                // ends the loop and drops the item; matching keeps
                                                // the source order of the items that pass.
                                                if (!o4.k_2.W(s, word, false)) {
                                                    allWordsFound = false;
                                                    break;
                                                }
                                            }
                                            if (allWordsFound) {
                                                matching.add(value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Comparator comparator;
        // Each of the seven sort ordinals picks a SortComparator variant; every ordinal but 4 and
        // 5 wraps it in a SortingComparator with a second argument, and any other ordinal throws
        // E1.p_2.
        switch (sort.ordinal()) {
            case 0:
                comparator = new SortingComparator(new SortComparator(2), 4);
                break;
            case 1:
                comparator = new SortingComparator(new SortComparator(5), 0);
                break;
            case 2:
                comparator = new SortingComparator(new SortComparator(6), 1);
                break;
            case 3:
                comparator = new SortingComparator(new SortComparator(3), 2);
                break;
            case 4:
                comparator = new SortComparator(7);
                break;
            case 5:
                comparator = new SortComparator(4);
                break;
            case 6:
                comparator = new SortingComparator(new SortComparator(8), 3);
                break;
            default:
                throw new E1.p_2();
        }
        // Only the filtered items are sorted; everything computed below comes from the full
        // source, so stats, choice lists and counts do not change with the filter.
        List sorted = T3.l_2.V0(matching, comparator);
        CollectionStats stats = ReceiptScreens.summarizeTransactions(source);
        List countries = ReceiptScreens.summarizeItemGroups(source);
        List sortedCountries = T3.l_2.V0(countries, new RequestSyncJob(0));
        // One currency code per source item, duplicates included, is collected and then passed
        // through T3.l_2.G0 and T3.l_2.U0 to form the currency list.
        Collection currencyCodes = new ArrayList(T3.n_2.x0(source, 10));
        Iterator sourceItems = source.iterator();
        while (sourceItems.hasNext()) {
            CollectionItem sourceItem = (CollectionItem) sourceItems.next();
            currencyCodes.add(sourceItem.currencyCode);
        }
        List currencies = T3.l_2.U0(T3.l_2.G0((List) currencyCodes));
        Collection itemConditions = new ArrayList(T3.n_2.x0(source, 10));
        Iterator sourceItems2 = source.iterator();
        while (sourceItems2.hasNext()) {
            CollectionItem sourceItem = (CollectionItem) sourceItems2.next();
            itemConditions.add(sourceItem.condition);
        }
        // Conditions take the same path but are ordered with RequestSyncJob(1), as the country
        // groups are with RequestSyncJob(0).
        List conditions = T3.l_2.V0(T3.l_2.G0((List) itemConditions), new RequestSyncJob(1));
        // Counts wishlist items; an empty list skips the loop and leaves 0, and a count that wraps
        // negative calls T3.m_2.o0().
        int wishlistCount = 0;
        if (!(source instanceof Collection) || !source.isEmpty()) {
            Iterator wishlistItems = source.iterator();
            while (wishlistItems.hasNext()) {
                CollectionItem wishlistItem = (CollectionItem) wishlistItems.next();
                if (wishlistItem.inWishlist) {
                    int nextCount = wishlistCount + 1;
                    if (nextCount < 0) {
                        T3.m_2.o0();
                    }
                    wishlistCount = nextCount;
                }
            }
        }
        // Counts the other items, so wishlistCount plus ownedCount equals the source size: three
        // items with one wishlisted give 1 and 2.
        int ownedCount = 0;
        if (!(source instanceof Collection) || !source.isEmpty()) {
            Iterator ownedItems = source.iterator();
            while (ownedItems.hasNext()) {
                CollectionItem ownedItem = (CollectionItem) ownedItems.next();
                if (!ownedItem.inWishlist) {
                    int nextCount = ownedCount + 1;
                    if (nextCount < 0) {
                        T3.m_2.o0();
                    }
                    ownedCount = nextCount;
                }
            }
        }
        // The leading false tells this result apart from the initial state in ListingViewModel,
        // which passes true. While the settings hide values there is no valuation currency, so the
        // stats card shows no total.
        return new CollectionUiState(false, sorted, stats, f, screenState.sort, screenState.viewMode, screenState.hideValues ? "" : screenState.currency, sortedCountries, currencies, conditions, pending, wishlistCount, ownedCount);
    }
}
