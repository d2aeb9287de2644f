/*
 * Holds the item detail screen's state as an immutable value: a loading flag, the item (possibly
 * null), the valuation currency and whether money values are hidden. The three-argument
 * constructor sets hideValues to false.
 */
package app.collection.ui;

import app.collection.CollectionItem;

import g4.k_2;

public final class ItemDetailUiState {
    public final boolean isLoading;
    public final CollectionItem item;
    public final String valuationCurrency;
    /** Whether the settings hide money values (the info card then shows no price). */
    public final boolean hideValues;

    public ItemDetailUiState(boolean isLoading, CollectionItem item, String valuationCurrency) {
        this(isLoading, item, valuationCurrency, false);
    }

    public ItemDetailUiState(boolean isLoading, CollectionItem item, String valuationCurrency, boolean hideValues) {
        // Only valuationCurrency is passed to k_2.f; item is not, and equals and hashCode both
        // allow a null item.
        k_2.f(valuationCurrency, "valuationCurrency");
        this.isLoading = isLoading;
        this.item = item;
        this.valuationCurrency = valuationCurrency;
        this.hideValues = hideValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetailUiState)) {
            return false;
        }
        ItemDetailUiState itemDetailUiState = (ItemDetailUiState) obj;
        if (this.isLoading != itemDetailUiState.isLoading) {
            return false;
        }
        // Every field takes part in the comparison; the item and the currency go through k_2.a,
        // and the two flags are compared directly.
        return k_2.a(this.item, itemDetailUiState.item) && k_2.a(this.valuationCurrency, itemDetailUiState.valuationCurrency)
                && this.hideValues == itemDetailUiState.hideValues;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        CollectionItem collectionItem = this.item;
        // The result expands to 961·hash(isLoading) + 31·hash(item) + hash(valuationCurrency) +
        // 961·hash(hideValues), with 0 used for a null item, so the two flags carry the same
        // weight.
        return Boolean.hashCode(this.hideValues) * 961 + this.valuationCurrency.hashCode() + ((hash + (collectionItem == null ? 0 : collectionItem.hashCode())) * 31);
    }

    public final String toString() {
        return "ItemDetailUiState(isLoading=" + this.isLoading + ", item=" + this.item + ", valuationCurrency=" + this.valuationCurrency + ")";
    }
}
