/*
 * Keeps every argument of one showInfoCard call, including its defaults mask, so j can replay it
 * on the composer it receives. Unlike the changed bits, defaults passes through unaltered.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showInfoCard: re-invokes it with the same arguments and defaults. */
public final class InfoCardRestart implements f4.e_2 {
    private final vector.IconImage icon;
    private final String title;
    private final String text;
    private final ui.UiModifier modifier;
    private final String actionLabel;
    private final functions.Action onAction;
    private final int changed;
    /**
     * The defaults mask of the captured call; passing it back unchanged keeps the same parameters
     * on their defaults in the replay.
     */
    private final int defaults;

    public InfoCardRestart(vector.IconImage icon, String title, String text, ui.UiModifier modifier, String actionLabel, functions.Action onAction,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored changed bits before O.d_2.Z; j's second argument is not used.
        ComposeUtils.showInfoCard(icon, title, text, modifier, actionLabel, onAction, (runtime.ComposeContext) composer,
                O.d_2.Z(this.changed | 1), defaults);
        return S3.y_2.a;
    }
}
