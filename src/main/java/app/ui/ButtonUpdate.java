/*
 * Stores the arguments of one button call plus an id, and j replays that call on the composer it
 * receives, picking one of three ComponentsKt button functions by id. Both constructors end in the
 * eight-argument one. The iconButton form fixes id to 0, puts the content description in text and
 * puts selected in flag.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/**
 * Restart lambda of the button composables of ComponentsKt: id 1 primaryButton, 2
 * outlinedActionButton (text buttons), 0 iconButton (the second constructor).
 */
public final class ButtonUpdate implements f4.e_2 {
    private final String text;
    private final f4.a_2 onClick;
    private final a0.q_2 modifier;
    private final n0.d_2 icon;
    private final boolean flag;
    private final int changed;
    private final int defaults;
    private final int id;

    public ButtonUpdate(String text, f4.a_2 onClick, a0.q_2 modifier, n0.d_2 icon, boolean enabled, int changed,
            int defaults, int id) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    /** For iconButton: text is the content description, flag is selected. */
    public ButtonUpdate(n0.d_2 icon, String contentDescription, f4.a_2 onClick, a0.q_2 modifier, boolean selected,
            int changed, int defaults) {
        this(contentDescription, onClick, modifier, icon, selected, changed, defaults, 0);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        // Only ids 0 and 1 are matched, so any other id, not just 2, falls through to
        // outlinedActionButton.
        switch (this.id) {
            case 0:
                // All three targets take the same argument order, with flags and defaults first
                // and the composer third, so the stored fields line up with each call unchanged.
                ComponentsKt.iconButton(flags, defaults, composer, modifier, onClick, text, icon, flag);
                break;
            case 1:
                ComponentsKt.primaryButton(flags, defaults, composer, modifier, onClick, text, icon, flag);
                break;
            default:
                ComponentsKt.outlinedActionButton(flags, defaults, composer, modifier, onClick, text, icon, flag);
                break;
        }
        return S3.y_2.a;
    }
}
