/*
 * Captures one showProgressBar call (value, modifier, bar and track colours, height, changed bits)
 * so j can repeat it on the composer passed in. The stored bits, with bit 0 set, are run through
 * O.d_2.Z.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showProgressBar (the value bar): re-invokes it with the same arguments. */
public final class ValueBarRestart implements f4.e_2 {
    private final float value;
    private final ui.UiModifier modifier;
    private final long color;
    private final long trackColor;
    private final float height;
    private final int changed;

    public ValueBarRestart(float value, ui.UiModifier modifier, long color, long trackColor, float height, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed argument is ignored; the replay is driven by the bits captured at
        // construction.
        int flags = O.d_2.Z(this.changed | 1);
        ComposeUtils.showProgressBar(value, modifier, color, trackColor, height, (runtime.ComposeContext) composer, flags);
        return S3.y_2.a;
    }
}
