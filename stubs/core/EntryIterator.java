package core;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractList.IteratorImpl under another name (an R8-merged
 * iterator whose first argument picks the merged class): walks the list from the start.
 */
public final class EntryIterator implements Iterator<Object> {
    public final int kind;
    private final List<?> list;
    private int index;

    public EntryIterator(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
