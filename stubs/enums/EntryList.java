package enums;

import java.util.AbstractList;

/**
 * Stand-in for kotlin.enums.EnumEntries (EnumEntriesList) under another name: the entries of an
 * enum in declaration order, read through the real kotlin.enums.EnumEntries.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryList extends AbstractList<Object> {
    public final kotlin.enums.EnumEntries entries;

    public EntryList(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
