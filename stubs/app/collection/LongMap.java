/* Stand-in for androidx.collection.MutableLongObjectMap, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.collection;

public class LongMap extends ReadonlyLongMap {
    public int growthLimit;

    public void initializeStorage(int capacity) {
        int newCapacity = capacity > 0 ? Math.max(7, Integer.highestOneBit(capacity) * 2 - 1) : 0;
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = TableConstants.EMPTY_GROUP;
        } else {
            metadata = new long[((newCapacity + 1 + 7) & ~7) / 8 + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }
        keys = new long[newCapacity];
        values = new Object[newCapacity];
        growthLimit = TableConstants.loadedCapacity(newCapacity) - size;
    }

    public void set(long key, Object value) {
        // Entries go only into a HashMap and never into the keys, values or metadata arrays, and
        // growthLimit is left unchanged, unlike MutableLongObjectMap.
        entries.put(key, value);
        size = entries.size();
    }
}
