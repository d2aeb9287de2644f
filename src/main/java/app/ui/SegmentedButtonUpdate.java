/*
 * Captures the arguments of one segmentButton call so that, when invoked with a composer, it calls
 * ComponentsKt.segmentButton again with the same values in the same order.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.segmentButton. */
public final class SegmentedButtonUpdate implements f4.e_2 {
    private final String label;
    private final n0.d_2 icon;
    private final boolean selected;
    private final f4.a_2 onClick;
    private final a0.q_2 modifier;
    private final boolean compact;
    private final int changed;

    public SegmentedButtonUpdate(String label, n0.d_2 icon, boolean selected, f4.a_2 onClick, a0.q_2 modifier, boolean compact, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed bits get their lowest bit forced on (for example 6 becomes 7) before
        // O.d_2.Z; the second argument of j is only unboxed, and its value is not used.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.segmentButton(label, icon, selected, onClick, modifier, compact, composer, flags);
        return S3.y_2.a;
    }
}
