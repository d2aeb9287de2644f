package T3;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name. */
public final class l_2 {
    private l_2() {
    }

    /** sortedWith */
    public static <T> java.util.List<T> V0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** asSequence */
    public static Sequence E0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
