/*
 * Holds a Float value, a mutable z_2 and an int c, which the constructor does not set; equality
 * and hashing use all three fields.
 */
package m;

public final class L_2 {
	public final Object a;

	public z_2 b;

	public int c;

	public L_2(Float value, z_2 mode) {
		this.a = value;
		this.b = mode;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) return true;

		if (!(o instanceof L_2)) return false;

		L_2 that = (L_2) o;
		return g4.k_2.a(that.a, a) && g4.k_2.a(that.b, b) && that.c == c;
	}

	@Override
	public final int hashCode() {
		var valueHash = a != null ? a.hashCode() : 0;
		int hash = i_2.a(c, valueHash * 31, 31);
		return b.hashCode() + hash;
	}
}
