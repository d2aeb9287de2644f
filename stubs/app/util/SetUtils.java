package app.util;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under an invented name; only the members the files call. */
public final class SetUtils {
    private SetUtils() {
    }

    /** plus(set, element): a new insertion-ordered set of the set's elements and element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
