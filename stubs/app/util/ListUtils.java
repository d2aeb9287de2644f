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

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): the elements' texts joined by separator. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", null);
    }
}
