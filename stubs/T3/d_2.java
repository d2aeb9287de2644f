package T3;

/** Stand-in for kotlin.enums.EnumEntries: the entries of an enum as a list. */
public final class d_2 extends java.util.AbstractList<Object> {
    private final Object[] entries;

    public d_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
