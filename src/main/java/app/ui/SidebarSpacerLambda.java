/*
 * Restart lambda that repeats one Components.DividerLine call with the five values it captured and
 * its stored changed mask.
 */
package app.ui;

import components.Components;
import core.Unit;
import functions.FunctionTwo;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

public final class SidebarSpacerLambda implements FunctionTwo {
    public final float width;
    public final Modifier modifier;
    public final long color;
    public final long tonalElevation;
    public final float elevation;
    public final int changed;

    public SidebarSpacerLambda(float width, Modifier modifier, long color, long tonalElevation, float elevation, int changed) {
        this.width = width;
        this.modifier = modifier;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer; its value is ignored, and a null one
        // throws NullPointerException from getClass.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured mask before updateChangedFlags, and the result is passed as
        // DividerLine's flags.
        int updated = ComposerHelpers.updateChangedFlags(this.changed | 1);
        Components.DividerLine(this.width, this.modifier, this.color, this.tonalElevation, this.elevation, composer, updated);
        return Unit.INSTANCE;
    }
}
