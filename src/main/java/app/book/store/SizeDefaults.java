package app.book.store;

/**
 * Sets one text field of the edit form to value and keeps the rest. field numbers the text fields
 * in ItemFormState's order: 0 denomination, 1 year, 2 series, 3 serialNumber, 4 material, 5 mint,
 * 6 quantity, 7 purchasePrice, 8 estimatedValue, 9 purchasePlace, 10 notes.
 */
public final class SizeDefaults implements kotlin.jvm.functions.Function1<ItemFormState, ItemFormState> {
    /** The copy$default bit of each field, by field number. */
    private static final int[] BITS = {1024, 4096, 8192, 16384, 32768, 65536, 262144, 524288, 1048576, 2097152, 8388608};

    public final String value;
    public final int field;

    public SizeDefaults(String value, int field) {
        this.value = value;
        this.field = field;
    }

    @Override
    public final ItemFormState invoke(ItemFormState state) {
        String v = this.value;
        int f = this.field;
        // A set bit keeps the state's value, so every bit but the field's keeps the rest.
        return ItemFormState.copy$default(state, null, null, null, f == 0 ? v : null, f == 1 ? v : null,
                f == 2 ? v : null, f == 3 ? v : null, f == 4 ? v : null, f == 5 ? v : null, null,
                f == 6 ? v : null, f == 7 ? v : null, f == 8 ? v : null, f == 9 ? v : null, null,
                f == 10 ? v : null, null, null, null, null, null, null, null, null, null, false, null, false,
                ~BITS[f], -1);
    }
}
