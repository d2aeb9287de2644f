/*
 * Replays a composable that takes only a modifier, picked by id. j sets bit 0 on the stored
 * changed bits, passes them through O.d_2.Z and calls the target.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of a modifier-only composable; id 0 is ComposeUtils.showLoadingIndicator. */
public final class ModifierRestart implements f4.e_2 {
    private final int changed;
    private final int id;
    private final ui.UiModifier modifier;

    public ModifierRestart(int changed, int id, ui.UiModifier modifier) {
        this.changed = changed;
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        switch (id) {
            case 0:
                ComposeUtils.showLoadingIndicator(modifier, (runtime.ComposeContext) composer, flags);
                break;
            // Any id other than 0 throws WhenMismatchException, so a new target needs its own
            // case.
            default:
                throw new lang.WhenMismatchException();
        }
        return S3.y_2.a;
    }
}
