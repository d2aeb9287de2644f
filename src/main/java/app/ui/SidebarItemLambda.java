/*
 * Restart lambda that calls Components.IconTextRow again with the exact arguments it captured, so
 * that one call can be rerun by itself.
 */
package app.ui;

import components.Components;
import core.Unit;
import functions.Closeable2;
import functions.FunctionTwo;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;
import vector.ImageVector;

public final class SidebarItemLambda implements FunctionTwo {
    public final ImageVector icon;
    public final String label;
    public final String changed;
    public final Modifier content;
    public final String flags;
    public final Closeable2 $key;
    public final int $cond;
    public final int $default;

    public SidebarItemLambda(ImageVector icon, String label, String changed, Modifier content, String flags, Closeable2 key, int cond, int defaults) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.content = content;
        this.flags = flags;
        this.$key = key;
        this.$cond = cond;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be an Integer: its value is read and thrown away, and any other
        // type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored $cond before updateChangedFlags adjusts it; $default is
        // passed on unchanged as the last argument.
        int updated = ComposerHelpers.updateChangedFlags(this.$cond | 1);
        Components.IconTextRow(this.icon, this.label, this.changed, this.content, this.flags, this.$key, composer, updated, this.$default);
        return Unit.INSTANCE;
    }
}
