/*
 * Restart lambda that repeats one Components.ColoredText call with its captured text, modifier and
 * color.
 */
package app.ui;

import components.Components;
import core.Unit;
import functions.FunctionTwo;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

public final class SidebarTextLambda implements FunctionTwo {
    public final String text;
    public final Modifier content;
    public final long color;
    public final int changed;

    public SidebarTextLambda(String text, Modifier content, long color, int changed) {
        this.text = text;
        this.content = content;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 on the captured mask before updateChangedFlags; the invocation's own changed
        // argument is only null-checked through getClass.
        int updated = ComposerHelpers.updateChangedFlags(this.changed | 1);
        Components.ColoredText(this.text, this.content, this.color, composer, updated);
        return Unit.INSTANCE;
    }
}
