package app.sort;

import java.util.Comparator;

/**
 * Stand-in for an unidentified library sort key (only named in an R8-merged comparator branch no
 * caller reaches): COMPARATOR orders keys by their natural order when they have one.
 */
public class SortKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator COMPARATOR = (a, b) -> {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        return 0;
    };
}
