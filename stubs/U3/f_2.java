package U3;

/** Stand-in for kotlin.collections.builders.MapBuilder: b build (read-only from then on), r its size. */
public final class f_2 extends java.util.LinkedHashMap<Object, Object> {
    public int r;
    private boolean built;

    public f_2 b() {
        built = true;
        r = size();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        Object old = super.put(key, value);
        r = size();
        return old;
    }
}
