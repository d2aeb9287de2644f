/*
 * Compares in two steps: the wrapped comparator decides first, and a tie-breaker chosen by kind
 * decides only when it returns 0. Kinds 0 to 3 break ties by item country name, 4 by year from
 * newest, 5 by country-stat name, 7 by model display name, 8 by the entries' SortKey, and any
 * other kind by entry position. Kind 6 differs: it has no tie-breaker and compares only the keys
 * of two map entries. Elements must be of the type the kind casts to, or compare throws
 * ClassCastException.
 */
package app.ai;

import app.ai2.AiModel;
import app.collection.CollectionItem;
import app.collection.CountryStat;
import app.sort.ItemSortEntry;
import app.sort.SortKey;
import app.ui2.ComposeUtils;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

/**
 * A comparator wrapper that applies a secondary sorting criteria as a tie-breaker.
 */
public final class SortingComparator implements Comparator {
    /**
     * Picks the tie-breaker; a constructor sets it once.
     */
    public final int kind;
    public final Comparator comparator;

    public SortingComparator(Comparator comparator) {
        // The one-argument constructor always gives kind 8, which breaks ties by SortKey.
        this.kind = 8;
        this.comparator = comparator;
    }

    public SortingComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0: {
                // Casting waits until the wrapped comparator has tied, so a nonzero result returns
                // before any cast.
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((CollectionItem) t1).countryName, ((CollectionItem) t2).countryName);
            }

            case 1: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((CollectionItem) t1).countryName, ((CollectionItem) t2).countryName);
            }

            case 2: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((CollectionItem) t1).countryName, ((CollectionItem) t2).countryName);
            }

            case 3: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((CollectionItem) t1).countryName, ((CollectionItem) t2).countryName);
            }

            case 4: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                // Descending by year, missing years count as 0
                Integer y2 = ((CollectionItem) t2).year;
                // Nulls become 0 before the call, so compareNullable never sees a null year here,
                // and a yearless item ties with one from year 0.
                if (y2 == null) y2 = 0;
                Integer y1 = ((CollectionItem) t1).year;
                if (y1 == null) y1 = 0;
                return ComposeUtils.compareNullable(y2, y1);
            }

            case 5: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((CountryStat) t1).countryName, ((CountryStat) t2).countryName);
            }

            case 6: {
                Map.Entry e1 = (Map.Entry) t1;
                Map.Entry e2 = (Map.Entry) t2;
                // A null entry throws NullPointerException here instead of being ordered.
                Objects.requireNonNull(e1);
                Objects.requireNonNull(e2);
                Object k1 = e1.getKey();
                // Values are ignored, so entries with equal keys compare as 0 whatever they map
                // to.
                return comparator.compare(k1, e2.getKey());
            }

            case 7: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(((AiModel) t1).displayName, ((AiModel) t2).displayName);
            }

            case 8: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                SortKey key1 = ((ItemSortEntry) t1).key;
                SortKey key2 = ((ItemSortEntry) t2).key;
                return SortKey.COMPARATOR.compare(key1, key2);
            }

            // Also reached for kind 9 and any kind outside 0 to 8, including negative ones.
            default: {
                int compare = comparator.compare(t1, t2);
                if (compare != 0) {
                    return compare;
                }
                return ComposeUtils.compareNullable(Integer.valueOf(((ItemSortEntry) t1).position), Integer.valueOf(((ItemSortEntry) t2).position));
            }
        }
    }
}
