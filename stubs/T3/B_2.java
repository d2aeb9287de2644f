package T3;

/** Stand-in for kotlin.collections.MapsKt under its minified name; only the members the files call. */
public final class B_2 {
    private B_2() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant to hold that many entries. */
    public static int R(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
