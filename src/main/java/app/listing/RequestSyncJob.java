package app.listing;

import java.util.Comparator;

import app.collection.CountryStat;
import app.collection.ItemCondition;

/**
 * The orders of the listing's filter choices, chosen by kind: 0 countries (CountryStat) by name,
 * 1 conditions in the order of ItemCondition (the order menus use).
 */
public final class RequestSyncJob implements Comparator {
    public final int kind;

    public RequestSyncJob(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind == 0) {
            return ((CountryStat) first).countryName.compareTo(((CountryStat) second).countryName);
        }
        return Integer.compare(((ItemCondition) first).ordinal(), ((ItemCondition) second).ordinal());
    }
}
