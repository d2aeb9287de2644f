package app.listing;

/**
 * The orders of the listing's filter choices under the name FilterSortFunction uses: KeyComparator
 * (0 countries by name, 1 conditions by level, highest first).
 */
public final class RequestSyncJob extends KeyComparator {
    public RequestSyncJob(int kind) {
        super(kind);
    }
}
