/* Stand-in for androidx.collection.LongObjectMap, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.collection;

import java.util.HashMap;

public class ReadonlyLongMap {
    public long[] metadata = TableConstants.EMPTY_GROUP;
    public long[] keys = LongArrays.EMPTY;
    public Object[] values = app.arrays.ObjectArrays.EMPTY;
    public int size;
    public int capacity;
    protected final HashMap<Long, Object> entries = new HashMap<>();

    public Object get(long key) {
        return entries.get(key);
    }
}
