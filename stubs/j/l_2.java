package j;

/** Stand-in for androidx.collection.ArrayMap under its minified name. */
public class l_2 extends androidx.collection.ArrayMap<Object, Object> {
    public l_2() {
    }

    public l_2(int capacity) {
        super(capacity);
    }

    /** size */
    public final int h() {
        return size();
    }

    /** keyAt */
    public final Object e(int index) {
        return keyAt(index);
    }

    /** valueAt */
    public final Object i(int index) {
        return valueAt(index);
    }

    /** put */
    public final Object f(Object key, Object value) {
        return put(key, value);
    }

    /** clear */
    public final void a() {
        clear();
    }
}
