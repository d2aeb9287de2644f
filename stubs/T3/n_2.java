package T3;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt; here only collectionSizeOrDefault, as x0. */
public final class n_2 {
    private n_2() {
    }

    public static int x0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
