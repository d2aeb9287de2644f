/* Stand-in for androidx.compose.ui.input.pointer.NodeParent (HitPathTracker root), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.gesture;

import app.collection.ReadonlyLongMap;
import app.engine.PointerEvent;
import app.layout.LayoutRoot;

public class ChainTable {
    public final int kind;
    public final Children children = new Children();

    public ChainTable(int kind) {
        this.kind = kind;
    }

    public boolean buildCache(ReadonlyLongMap changes, LayoutRoot root, PointerEvent event, boolean isInBounds) {
        return false;
    }

    public void cleanUp(PointerEvent event) {
    }

    /** Stand-in for androidx.compose.runtime.collection.MutableVector. */
    public static class Children {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object item) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = item;
        }
    }
}
