/*
 * Re-runs one text row of ComponentsKt with the arguments it was built with. Kind 7 calls infoRow
 * with two strings; any other kind calls badge with a string and a modifier.
 */
package app.ui.screens;

import app.ui.components.ComponentsKt;

/** Restart lambda of the text rows of ComponentsKt: kind 7 infoRow(label, value), 6 badge(text, modifier). */
public final class TextRowUpdate implements f4.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public TextRowUpdate(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets bit 0 set and is passed through O.d_2.Z. The incoming obj2
        // is unboxed but not otherwise used.
        int flags = O.d_2.Z(this.changed | 1);
        if (kind == 7) {
            ComponentsKt.infoRow((String) first, (String) second, composer, flags);
        } else {
            ComponentsKt.badge((String) first, (a0.q_2) second, composer, flags);
        }
        return S3.y_2.a;
    }
}
