/*
 * Holds the arguments of one ComponentsKt.labeledValueCard call (value, label, icon, color as a
 * long, modifier and defaults), and j repeats that call on the composer it receives.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.labeledValueCard. */
public final class LabeledTextValueUpdate implements f4.e_2 {
    private final String value;
    private final String label;
    private final n0.d_2 icon;
    private final long color;
    private final a0.q_2 modifier;
    private final int changed;
    private final int defaults;

    public LabeledTextValueUpdate(String value, String label, n0.d_2 icon, long color, a0.q_2 modifier, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the stored changed OR 1 passed through O.d_2.Z. The integer j
        // receives is read but plays no part.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.labeledValueCard(value, label, icon, color, modifier, composer, flags, defaults);
        return S3.y_2.a;
    }
}
