package app.book.store;

/**
 * The fields of the item edit form that can carry a validation error: the keys of
 * ItemFormState.errors, each mapped to the string resource of its message.
 */
public enum ItemSyncJob {
    COUNTRY,
    CURRENCY,
    DENOMINATION,
    YEAR,
    QUANTITY,
    PURCHASE_PRICE,
    ESTIMATED_VALUE
}
