package U3;

/** Stand-in for kotlin.collections.builders.SetBuilder: j the backing map builder, k the empty set. */
public final class h_2 extends java.util.AbstractSet<Object> {
    public static final h_2 k = new h_2(new f_2());

    public final f_2 j;

    public h_2(f_2 backing) {
        this.j = backing;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
