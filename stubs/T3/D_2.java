package T3;

import java.util.List;

/** Stand-in for kotlin.collections.AbstractList under its minified name: a read-only view of a list. */
public final class D_2<E> extends kotlin.collections.AbstractList<E> {
    private final List<E> items;

    public D_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
