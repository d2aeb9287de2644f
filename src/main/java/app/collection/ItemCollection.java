/*
 * Describes one named collection with an id, a colour index, a sort position and an item count,
 * all final. The short constructor fills selected arguments with defaults by bit mask and always
 * sets itemCount to 0. equals, hashCode and toString cover all five fields.
 */
package app.collection;

import g4.k_2;

public final class ItemCollection {
    public final long id;
    public final String name;
    public final int colorIndex;
    public final int sortOrder;
    public final int itemCount;

    /**
     * name is passed to k_2.f with its parameter name before any field is set; the numbers are
     * stored without range checks.
     */
    public ItemCollection(long id, String name, int colorIndex, int sortOrder, int itemCount) {
        k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.colorIndex = colorIndex;
        this.sortOrder = sortOrder;
        this.itemCount = itemCount;
    }

    /** Uses the default value for every argument whose bit is set in {@code defaultsMask}; itemCount is always 0. */
    public ItemCollection(long id, String name, int colorIndex, int sortOrder, int defaultsMask, int unused) {
        // Bits 0x1, 0x2, 0x4 and 0x8 select defaults for id, name, colorIndex and sortOrder, in
        // that order. Example: arguments (5, name, 3, 2, 0x1 | 0x4, ...) give id 0, colorIndex 0
        // and sortOrder 2, with name kept.
        this((defaultsMask & 0x1) != 0 ? 0L : id,
                (defaultsMask & 0x2) != 0 ? "" : name,
                (defaultsMask & 0x4) != 0 ? 0 : colorIndex,
                (defaultsMask & 0x8) != 0 ? 0 : sortOrder,
                0);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemCollection)) return false;
        ItemCollection that = (ItemCollection) obj;
        if (this.id != that.id) return false;
        // name goes through k_2.a here, while hashCode calls name.hashCode directly, so name is
        // expected to be non-null.
        if (!k_2.a(this.name, that.name)) return false;
        if (this.colorIndex != that.colorIndex) return false;
        if (this.sortOrder != that.sortOrder) return false;
        return this.itemCount == that.itemCount;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.colorIndex);
        result = result * 31 + Integer.hashCode(this.sortOrder);
        result = result * 31 + Integer.hashCode(this.itemCount);
        return result;
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        int colorIndex = this.colorIndex;
        int sortOrder = this.sortOrder;
        int itemCount = this.itemCount;
        return "ItemCollection(id=" + id + ", name=" + name
                + ", colorIndex=" + colorIndex + ", sortOrder=" + sortOrder
                + ", itemCount=" + itemCount + ")";
    }
}
