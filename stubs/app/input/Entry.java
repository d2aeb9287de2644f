/* Stand-in for androidx.compose.ui.input.pointer.Node (a hit path node), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.input;

import app.collection.StatementCache;
import app.engine.PointerEvent;
import app.gesture.ChainTable;
import app.modifier.Camera1Callback;

public class Entry extends ChainTable {
    public final Camera1Callback modifierNode;
    public boolean isIn;
    public final PointerIds pointerIds = new PointerIds();

    public Entry(Camera1Callback modifierNode) {
        super(0);
        this.modifierNode = modifierNode;
    }

    public void prunePointers(long pointerId, StatementCache hits) {
        if (!hits.contains(this)) {
            pointerIds.remove(pointerId);
        }
    }

    /**
     * Returns false without dispatching anything, unlike Compose's Node, which passes the event to
     * its modifier node and its children.
     */
    public boolean dispatchMain(PointerEvent event, boolean isInBounds) {
        return false;
    }

    public boolean dispatchFinal(PointerEvent event) {
        return false;
    }

    /** Stand-in for androidx.compose.ui.input.pointer.PointerIdArray. */
    public static class PointerIds {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public boolean add(long id) {
            if (ids.contains(id)) {
                return false;
            }
            return ids.add(id);
        }

        public boolean remove(long id) {
            return ids.remove(Long.valueOf(id));
        }
    }
}
