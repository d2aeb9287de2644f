package Q;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: an array and l, its size. */
public final class d_2 {
    public Object[] content;
    public int l;

    public d_2(Object[] content) {
        this.content = content;
    }

    /** add */
    public boolean b(Object element) {
        if (l == content.length) {
            // The 16-slot floor is this stub's; MutableVector grows to max(needed size, double),
            // so empty content gets one slot.
            content = Arrays.copyOf(content, Math.max(16, l * 2));
        }
        content[l++] = element;
        return true;
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, l - index - 1);
        content[--l] = null;
        return removed;
    }

    /** isNotEmpty */
    public boolean m() {
        return l != 0;
    }

    /** addAll(index, list) */
    public boolean d(int index, java.util.List list) {
        int n = list.size();
        if (n == 0) {
            return false;
        }
        if (l + n > content.length) {
            content = Arrays.copyOf(content, Math.max(l + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, l - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = list.get(i);
        }
        l += n;
        return true;
    }
}
