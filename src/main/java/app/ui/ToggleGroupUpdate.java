/*
 * Serves two composables with one class: the constructor chosen fixes chip, and j uses chip to
 * decide whether to call ComponentsKt.chip or ComponentsKt.viewModeToggle. The shared fields hold
 * each call's arguments, and in both cases the flags are the stored changed value with bit 1 set,
 * passed through O.d_2.Z.
 */
package app.ui;

import app.collection.ViewMode;
import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.chip (first constructor) and ComponentsKt.viewModeToggle (second). */
public final class ToggleGroupUpdate implements f4.e_2 {
    private final int changed;
    private final a0.q_2 modifier;
    /**
     * callback and value are typed Object because they hold an f4.a_2 and a String in chip mode
     * but an f4.c_2 and a ViewMode otherwise; the casts in j hold only while chip matches the
     * constructor that set them.
     */
    private final Object callback;
    private final Object value;
    private final boolean flag;
    private final boolean chip;

    public ToggleGroupUpdate(int changed, a0.q_2 modifier, f4.a_2 onClick, String label, boolean selected) {
        this.changed = changed;
        this.modifier = modifier;
        this.callback = onClick;
        this.value = label;
        this.flag = selected;
        this.chip = true;
    }

    public ToggleGroupUpdate(ViewMode viewMode, f4.c_2 onViewModeChange, a0.q_2 modifier, boolean compact, int changed,
            int kind) {
        this.changed = changed;
        this.modifier = modifier;
        this.callback = onViewModeChange;
        this.value = viewMode;
        this.flag = compact;
        this.chip = false;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        if (chip) {
            ComponentsKt.chip((String) value, flag, (f4.a_2) callback, modifier, composer, flags);
        } else {
            // The argument order differs from chip: here flag (compact) follows the modifier,
            // while for chip flag (selected) follows the label.
            ComponentsKt.viewModeToggle((ViewMode) value, (f4.c_2) callback, modifier, flag, composer, flags);
        }
        return S3.y_2.a;
    }
}
