/*
 * Stores the modifier, float size, changed and defaults of one ComponentsKt.appLogo call, and j
 * replays that call on the composer it is given.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.appLogo. */
public final class LogoUpdate implements f4.e_2 {
    private final a0.q_2 modifier;
    private final float size;
    private final int changed;
    private final int defaults;

    public LogoUpdate(a0.q_2 modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // Sets bit 1 of the stored changed and passes it through O.d_2.Z. The integer j receives
        // is not used for the flags.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.appLogo(modifier, size, composer, flags, defaults);
        return S3.y_2.a;
    }
}
