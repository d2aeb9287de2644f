package app.util;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (sortedWith) under an invented name; only the members the files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** sortedWith(iterable, comparator): a new list of the elements in the comparator's order. */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
