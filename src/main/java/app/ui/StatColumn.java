/*
 * Immutable holder for one stat column's icon, tint, value text and label, with equals, hashCode
 * and toString built from those four fields.
 */
package app.ui;

public final class StatColumn {
    public final n0.d_2 icon;
    public final long tint;
    public final String value;
    public final String label;

    public StatColumn(long tint, String value, String label, n0.d_2 icon) {
        // value and label go through g4.k_2.f with their names before being stored; icon is not
        // passed to it.
        g4.k_2.f(value, "value");
        g4.k_2.f(label, "label");
        this.icon = icon;
        this.tint = tint;
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatColumn)) {
            return false;
        }
        StatColumn other = (StatColumn) o;
        n0.d_2 otherIcon = other.icon;
        if (!g4.k_2.a(this.icon, otherIcon)) {
            return false;
        }
        // The tint is a packed long and is compared through h0.u_2.c.
        if (!h0.u_2.c(tint, other.tint)) {
            return false;
        }
        if (!g4.k_2.a(value, other.value)) {
            return false;
        }
        if (!g4.k_2.a(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order icon, tint, value, label, each step multiplying by 31
        // before the next field is added.
        int result = icon.hashCode() * 31;
        int colorHash = h0.u_2.h;
        int combined = A.a0_2.d(j.n_2.c(result, 31, tint), 31, value);
        return label.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // toString renders the tint through h0.u_2.i instead of printing the raw long.
        String tintText = h0.u_2.i(tint);
        return "StatColumn(icon=" + icon + ", tint=" + tintText + ", value=" + value + ", label=" + label + ")";
    }
}
