package collection;

import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.collection.MutableScatterSet (the real one is final, so this is not a
 * subclass): a set whose elements and metadata arrays are laid out as the Java files scan them.
 * metadata words hold 8 one-byte slots; a byte below 0x80 is an occupied slot, 0x80 an empty one;
 * the words scanned are 0 to length - 2, the last of them for 7 slots; slot i's element is
 * elements[i]. The arrays are rebuilt after each change.
 */
public final class MutableScatterSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public MutableScatterSet() {
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        if (added) {
            layout();
        }
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
        layout();
    }

    private void layout() {
        int count = set.size();
        if (count == 0) {
            elements = new Object[0];
            metadata = new long[] {EMPTY_GROUP};
            return;
        }
        // 8 * (words - 2) + 7 scanned slots must hold every element.
        int words = Math.max(2, (count + 9 + 7) / 8);
        long[] meta = new long[words];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        Object[] slots = new Object[8 * words];
        int index = 0;
        for (Object element : set) {
            slots[index] = element;
            meta[index >> 3] &= ~(0xFFL << ((index & 7) * 8));
            index++;
        }
        elements = slots;
        metadata = meta;
    }
}
