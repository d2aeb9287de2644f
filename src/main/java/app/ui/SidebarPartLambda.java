/*
 * Restart lambda with two modes picked by kind. Kind 0 calls Components.Decoration again with the
 * stored object as its Modifier; any other kind calls Frames.Frame again with it as a
 * ComposableLambda.
 */
package app.ui;

import components.Components;
import core.Unit;
import frame.Frames;
import functions.FunctionTwo;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.Modifier;

public final class SidebarPartLambda implements FunctionTwo {
    public final int kind;
    /**
     * Holds the argument for the chosen call; its runtime type must match kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final Object changedFlags;
    /**
     * The stored changed mask; invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int content;

    /**
     * The order differs from the fields: the int mask comes first, then kind, then the argument.
     */
    public SidebarPartLambda(int content, int kind, Object changedFlags) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = ComposerHelpers.updateChangedFlags(this.content | 1);
                    Components.Decoration((Modifier) this.changedFlags, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerHelpers.updateChangedFlags(this.content | 1);
                    Frames.Frame((ComposableLambda) (FunctionTwo) this.changedFlags, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
