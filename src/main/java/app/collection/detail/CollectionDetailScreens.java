package app.collection.detail;

import O.b0_2;

/** Composables and helpers of the collection item detail screen. */
public final class CollectionDetailScreens {
    private CollectionDetailScreens() {
    }

    /** Writes expanded into the state of a menu or sheet (a write recomposes). */
    public static final void setExpanded(b0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
