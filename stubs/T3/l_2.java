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

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask): a set bit takes
     * the default of its argument (1 separator ", ", 2 prefix "", 4 postfix "", 32 transform none);
     * the limit is always -1 and the truncation "...".
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String N0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** take(list, count) */
    public static <T> java.util.List<T> W0(int count, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    /** distinct */
    public static <T> java.util.List<T> G0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** sorted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.List U0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** toSet */
    public static java.util.Set d1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
