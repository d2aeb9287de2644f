/* Stand-in for androidx.compose.runtime.internal.ThreadMap, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.snapshot;

public class ThreadTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of threadId, or a negative number when it has no slot. */
    public int find(long threadId) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == threadId) {
                return i;
            }
        }
        return -1;
    }

    public ThreadTable newWith(long threadId, Object value) {
        long[] newKeys = java.util.Arrays.copyOf(keys, size + 1);
        Object[] newValues = java.util.Arrays.copyOf(values, size + 1);
        newKeys[size] = threadId;
        newValues[size] = value;
        return new ThreadTable(size + 1, newKeys, newValues);
    }
}
