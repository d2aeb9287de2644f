package app.listing;

import java.util.Comparator;

import app.collection.CountryStat;
import app.collection.ItemCondition;
import app.ui2.ComposeUtils;

/**
 * Order 0 sorts CountryStat by countryName ascending. Any other order sorts ItemCondition by
 * level. Passing the other type throws ClassCastException.
 */
public class KeyComparator implements Comparator {
    public final int order;

    public KeyComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (order) {
            case 0: {
                return ComposeUtils.compareNullable(((CountryStat) o).countryName, ((CountryStat) o1).countryName);
            }
            default: {
                // Descending order.
                return ComposeUtils.compareNullable(((ItemCondition) o1).level, ((ItemCondition) o).level);
            }
        }
    }
}
