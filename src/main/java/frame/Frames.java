/*
 * Frame runs its content inside a restart group and, when the group yields a scope, stores a
 * SidebarPartLambda over changed and content as that scope's restart block.
 */
package frame;

import functions.FunctionTwo;
import lambdas.ComposableLambda;
import runtime.Composer;

/** Frame: a plain wrapper that shows its content. */
public final class Frames {
    private Frames() {
    }

    public static final void Frame(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1249081371);
        ((FunctionTwo) content).invoke(composer, 0);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is no scope to restart, so no restart block is stored.
        if (scope != null) {
            scope.block = new app.ui.SidebarPartLambda(changed, 1, content);
        }
    }
}
