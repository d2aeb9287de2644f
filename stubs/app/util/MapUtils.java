package app.util;

/** Stand-in for kotlin.collections.MapsKt under an invented name; only the members the files call. */
public final class MapUtils {
    private MapUtils() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
