package app.collection.detail;

import O.b0_2;

/** Composables and helpers of the collection item detail screen. */
public final class CollectionDetailScreens {
    private CollectionDetailScreens() {
    }

    /** The cache of the play icon, built on the first call; later calls return the same instance. */
    public static n0.d_2 playIconCache;

    /** Icons.Filled.PlayArrow, built once and kept in playIconCache. */
    public static final n0.d_2 playIcon() {
        n0.d_2 cached = playIconCache;
        if (cached != null) {
            return cached;
        }
        n0.c_2 builder = new n0.c_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        h0.T_2 fill = new h0.T_2(h0.u_2.b);
        H4.n_2 path = new H4.n_2(2);
        path.k(8.0F, 5.0F);
        path.q(14.0F);
        path.j(11.0F, -7.0F);
        path.d();
        n0.c_2.a(builder, path.j, 0, fill);
        return playIconCache = builder.b();
    }

    /**
     * The detail list of item by tabs: the actions, the photo type picker, the title and the tabs,
     * then the selected tab's items (CollectionLazyContent); the tab starts on INFO.
     * collectionInfoName is the currency the information card shows values in (null hides them).
     */
    public static final void CollectionDetail(app.collection.CollectionItem item, String collectionInfoName, f4.a_2 onActions,
            f4.a_2 onEdit, f4.a_2 onPhotos, f4.a_2 onSets, f4.a_2 onNotes, s.N_2 contentPadding, O.q_2 composer, int changed) {
        composer.X(-1553416231);
        Object tab = composer.L();
        if (tab == O.m_2.a) {
            tab = O.d_2.O(app.collection.ui.CollectionTab.INFO, O.V_2.o);
            composer.f0(tab);
        }
        java.util.List photos = new java.util.ArrayList();
        for (app.collection.CollectionItemImage image : item.images) {
            photos.add(image.imageType);
        }
        app.lazy.ListHelpers.LazyColumn(a0.n_2.j, null, contentPadding, false, null, null, null, true,
                new app.collection.ui.CollectionLazyContent(item, onActions, onEdit, onPhotos, onSets, onNotes, photos, null, (b0_2) tab,
                        collectionInfoName), composer, 0, 0);
        composer.u();
    }

    /** Writes expanded into the state of a menu or sheet (a write recomposes). */
    public static final void setExpanded(b0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
