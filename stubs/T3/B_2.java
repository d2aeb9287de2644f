package T3;

/** Stand-in for kotlin.collections.MapsKt under its minified name; only the members the files call. */
public final class B_2 {
    private B_2() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, pair): a new map with the pair's entry added (replacing one under the same key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map V(java.util.Map map, S3.i_2 pair) {
        if (map.isEmpty()) {
            return java.util.Collections.singletonMap(pair.j, pair.k);
        }
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.put(pair.j, pair.k);
        return result;
    }

    /** mapOf(pairs): a map keeping the pairs' order. */
    public static java.util.Map T(S3.i_2[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(R(pairs.length));
        for (S3.i_2 pair : pairs) {
            map.put(pair.j, pair.k);
        }
        return map;
    }
}
