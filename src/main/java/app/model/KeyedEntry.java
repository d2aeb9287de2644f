package app.model;

/**
 * An entry sorted by its key (SortComparator id 15 orders entries by key).
 */
public final class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyedEntry && java.util.Objects.equals(this.key, ((KeyedEntry) obj).key));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "KeyedEntry(key=" + this.key + ')';
    }
}
