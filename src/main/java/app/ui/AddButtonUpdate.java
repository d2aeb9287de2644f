/*
 * Holds the arguments of one ComponentsKt.addButton call, and each time j runs it calls addButton
 * again with the same onClick, modifier and defaults on the composer that j receives.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.addButton: j re-invokes it with the arguments it was given. */
public final class AddButtonUpdate implements f4.e_2 {
    private final f4.a_2 onClick;
    private final a0.q_2 modifier;
    private final int changed;
    private final int defaults;

    public AddButtonUpdate(f4.a_2 onClick, a0.q_2 modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value, with its lowest bit set, goes through O.d_2.Z, and addButton
        // receives that result rather than the integer j was given.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.addButton(onClick, modifier, composer, flags, defaults);
        return S3.y_2.a;
    }
}
