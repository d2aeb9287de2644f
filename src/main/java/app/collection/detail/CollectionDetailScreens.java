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

    /** Writes expanded into the state of a menu or sheet (a write recomposes). */
    public static final void setExpanded(b0_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }
}
