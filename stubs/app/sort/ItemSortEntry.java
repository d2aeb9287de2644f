package app.sort;

/**
 * Stand-in for an unidentified library entry (only cast in R8-merged comparator branches no caller
 * reaches): a sort key and a position.
 */
public class ItemSortEntry {
    public final SortKey key;
    public final int position;

    public ItemSortEntry(SortKey key, int position) {
        this.key = key;
        this.position = position;
    }
}
