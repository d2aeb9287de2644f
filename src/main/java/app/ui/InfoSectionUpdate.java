/*
 * Keeps the arguments of one ComponentsKt.infoSection call, and j calls infoSection again with
 * title, modifier and rows on the given composer. Both kind values lead to the same call.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.infoSection (kind 1 after drawing, 0 when no row was visible); both re-invoke it. */
public final class InfoSectionUpdate implements f4.e_2 {
    private final String title;
    private final a0.q_2 modifier;
    private final java.util.List rows;
    private final int changed;
    private final int kind;

    public InfoSectionUpdate(String title, a0.q_2 modifier, java.util.List rows, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The changed value is OR-ed with 1 and passed through O.d_2.Z; infoSection takes no
        // defaults argument.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.infoSection(title, modifier, rows, composer, flags);
        return S3.y_2.a;
    }
}
