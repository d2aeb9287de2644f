/*
 * Holds one fixed set of aggregate figures about a collection: item, specimen, banknote, coin and
 * country counts, three money amounts, a wishlist count, five breakdown lists and up to three
 * CollectionItem references. All fields are final and stored exactly as passed; nothing here
 * computes them. The short constructor yields an empty snapshot. equals, hashCode and toString go
 * over all seventeen fields in declaration order.
 */
package app.collection;

import T3.u_2;
import g4.k_2;

import java.util.List;

public final class CollectionStats {
    public final int totalItems;
    public final int totalSpecimens;
    public final int banknotes;
    public final int coins;
    public final int countries;
    public final double totalValue;
    public final double purchaseTotal;
    public final double averageValue;
    public final int wishlistCount;
    /**
     * The five lists are raw List types, so their element type is not checked here. equals and
     * hashCode rely on each list's own equals and hashCode.
     */
    public final List topCountries;
    public final List byCondition;
    public final List byDecade;
    public final List byCurrency;
    public final List byMonth;
    /**
     * oldest, newest and mostValuable may be null, as the empty constructor sets them; hashCode
     * maps a null one to 0.
     */
    public final CollectionItem oldest;
    public final CollectionItem newest;
    public final CollectionItem mostValuable;

    /**
     * Stores every argument without checks or copies. averageValue is taken as given rather than
     * worked out here from totalValue and totalItems.
     */
    public CollectionStats(int totalItems, int totalSpecimens, int banknotes, int coins, int countries,
                           double totalValue, double purchaseTotal, double averageValue, int wishlistCount,
                           List topCountries, List byCondition, List byDecade,
                           List byCurrency, List byMonth,
                           CollectionItem oldest, CollectionItem newest, CollectionItem mostValuable) {
        this.totalItems = totalItems;
        this.totalSpecimens = totalSpecimens;
        this.banknotes = banknotes;
        this.coins = coins;
        this.countries = countries;
        this.totalValue = totalValue;
        this.purchaseTotal = purchaseTotal;
        this.averageValue = averageValue;
        this.wishlistCount = wishlistCount;
        this.topCountries = topCountries;
        this.byCondition = byCondition;
        this.byDecade = byDecade;
        this.byCurrency = byCurrency;
        this.byMonth = byMonth;
        this.oldest = oldest;
        this.newest = newest;
        this.mostValuable = mostValuable;
    }

    /** Empty stats; {@code wishlistCount} falls back to 0 when bit 0x100 of {@code defaultsMask} is set. */
    public CollectionStats(int wishlistCount, int defaultsMask) {
        // All counts and amounts become 0 and 0.0, all five lists get the same u_2.j_3 value, and
        // the three items are null. Example: new CollectionStats(4, 0) keeps wishlistCount 4,
        // while new CollectionStats(4, 0x100) sets it to 0.
        this(
                0, 0, 0, 0, 0,
                0.0, 0.0, 0.0, (defaultsMask & 0x100) != 0 ? 0 : wishlistCount,
                u_2.j_3,
                u_2.j_3,
                u_2.j_3,
                u_2.j_3,
                u_2.j_3,
                null, null, null
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectionStats)) return false;
        CollectionStats that = (CollectionStats) obj;
        if (this.totalItems != that.totalItems) return false;
        if (this.totalSpecimens != that.totalSpecimens) return false;
        if (this.banknotes != that.banknotes) return false;
        if (this.coins != that.coins) return false;
        if (this.countries != that.countries) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches how Double.hashCode treats those values in hashCode.
        if (Double.compare(this.totalValue, that.totalValue) != 0) return false;
        if (Double.compare(this.purchaseTotal, that.purchaseTotal) != 0) return false;
        if (Double.compare(this.averageValue, that.averageValue) != 0) return false;
        if (this.wishlistCount != that.wishlistCount) return false;
        if (!this.topCountries.equals(that.topCountries)) return false;
        if (!this.byCondition.equals(that.byCondition)) return false;
        if (!this.byDecade.equals(that.byDecade)) return false;
        if (!this.byCurrency.equals(that.byCurrency)) return false;
        if (!this.byMonth.equals(that.byMonth)) return false;
        // The nullable item fields go through k_2.a rather than a direct equals call on this
        // object's field.
        if (!k_2.a(this.oldest, that.oldest)) return false;
        if (!k_2.a(this.newest, that.newest)) return false;
        return k_2.a(this.mostValuable, that.mostValuable);
    }

    /**
     * Combines fields with a multiply-by-31 fold in the same order as equals. The lists must be
     * non-null, because their hashCode is called directly.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.totalItems);
        result = result * 31 + Integer.hashCode(this.totalSpecimens);
        result = result * 31 + Integer.hashCode(this.banknotes);
        result = result * 31 + Integer.hashCode(this.coins);
        result = result * 31 + Integer.hashCode(this.countries);
        result = result * 31 + Double.hashCode(this.totalValue);
        result = result * 31 + Double.hashCode(this.purchaseTotal);
        result = result * 31 + Double.hashCode(this.averageValue);
        result = result * 31 + Integer.hashCode(this.wishlistCount);
        result = result * 31 + this.topCountries.hashCode();
        result = result * 31 + this.byCondition.hashCode();
        result = result * 31 + this.byDecade.hashCode();
        result = result * 31 + this.byCurrency.hashCode();
        result = result * 31 + this.byMonth.hashCode();
        result = result * 31 + (this.oldest != null ? this.oldest.hashCode() : 0);
        result = result * 31 + (this.newest != null ? this.newest.hashCode() : 0);
        result = result * 31 + (this.mostValuable != null ? this.mostValuable.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Reads every field into a local first, then builds the text in declaration order.
        int totalItems = this.totalItems;
        int totalSpecimens = this.totalSpecimens;
        int banknotes = this.banknotes;
        int coins = this.coins;
        int countries = this.countries;
        double totalValue = this.totalValue;
        double purchaseTotal = this.purchaseTotal;
        double averageValue = this.averageValue;
        int wishlistCount = this.wishlistCount;
        List topCountries = this.topCountries;
        List byCondition = this.byCondition;
        List byDecade = this.byDecade;
        List byCurrency = this.byCurrency;
        List byMonth = this.byMonth;
        CollectionItem oldest = this.oldest;
        CollectionItem newest = this.newest;
        CollectionItem mostValuable = this.mostValuable;
        return "CollectionStats(totalItems=" + totalItems + ", totalSpecimens=" + totalSpecimens
                + ", banknotes=" + banknotes + ", coins=" + coins + ", countries=" + countries
                + ", totalValue=" + totalValue + ", purchaseTotal=" + purchaseTotal
                + ", averageValue=" + averageValue + ", wishlistCount=" + wishlistCount
                + ", topCountries=" + topCountries + ", byCondition=" + byCondition
                + ", byDecade=" + byDecade + ", byCurrency=" + byCurrency
                + ", byMonth=" + byMonth + ", oldest=" + oldest
                + ", newest=" + newest + ", mostValuable=" + mostValuable + ")";
    }
}
