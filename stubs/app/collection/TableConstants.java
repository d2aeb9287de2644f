/* Stand-in for androidx.collection ScatterMap constants (EmptyGroup, unloadedCapacity, loadedCapacity), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.collection;

public final class TableConstants {
    /** One group of empty control bytes followed by the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private TableConstants() {}

    /** The capacity needed to hold count entries at a load factor of 7/8. */
    public static int unloadedCapacity(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }

    /** How many entries a table of this capacity holds at a load factor of 7/8. */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }
}
