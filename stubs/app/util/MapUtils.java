package app.util;

/** Stand-in for kotlin.collections.MapsKt under an invented name; only the members the files call. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, pair): a new map of the map's entries with the pair's key mapped to its value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Map plus(java.util.Map map, S3.i_2 pair) {
        return kotlin.collections.MapsKt.plus(map, (kotlin.Pair) pair.real());
    }

    /** kotlin.collections.minus(map, key) under the name the files call it by: the map without key (its error cleared). */
    public static java.util.Map putEntry(Object key, java.util.Map map) {
        java.util.Map copy = new java.util.LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }
}
