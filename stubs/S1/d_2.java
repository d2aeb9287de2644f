package S1;

import androidx.room.util.TableInfo;

import java.util.List;

/** Stand-in for androidx.room.util.TableInfo.Index (a final class): carries the real index. */
public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override public boolean equals(Object other) { return other instanceof d_2 && index.equals(((d_2) other).index); }
    @Override public int hashCode() { return index.hashCode(); }
    @Override public String toString() { return index.toString(); }
}
