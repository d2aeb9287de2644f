package T3;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name: y0 = sort(MutableList) in natural order. */
public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y0(java.util.List list) {
        java.util.Collections.sort((java.util.List<Comparable>) list);
    }
}
