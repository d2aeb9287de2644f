package T0;

/** Stand-in for androidx.compose.ui.unit.IntSize boxed: a the packed size, width in the high 32 bits. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof j_2 && ((j_2) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
