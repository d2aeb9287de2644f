package results;

import java.util.List;

/**
 * The result of sorting and filtering the collection: the items the listing shows, in order. The
 * listing's header shows how many there are.
 */
public final class SortResult {
    public final List items;

    public SortResult(List items) {
        g4.k_2.f(items, "items");
        this.items = items;
    }
}
