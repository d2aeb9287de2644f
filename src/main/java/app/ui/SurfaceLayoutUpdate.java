/*
 * Captures all arguments of one appCard call, including the content lambda and both bit masks, so
 * that, when invoked with a composer, it calls ComponentsKt.appCard again with the same values in
 * the same order.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.appCard. */
public final class SurfaceLayoutUpdate implements f4.e_2 {
    private final a0.q_2 modifier;
    private final h0.Q_2 shape;
    private final long containerColor;
    private final float contentPadding;
    private final float elevation;
    private final f4.a_2 onClick;
    private final n.t_2 border;
    private final W.a_2 content;
    private final int changed;
    /**
     * Passed back unchanged as the last argument of appCard, unlike changed, which is altered
     * before the call.
     */
    private final int defaults;

    public SurfaceLayoutUpdate(a0.q_2 modifier, h0.Q_2 shape, long containerColor, float contentPadding, float elevation, f4.a_2 onClick, n.t_2 border, W.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.onClick = onClick;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set here (for example 0 becomes 1) before O.d_2.Z;
        // defaults goes through as stored.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.appCard(modifier, shape, containerColor, contentPadding, elevation, onClick, border, content, composer, flags, defaults);
        return S3.y_2.a;
    }
}
