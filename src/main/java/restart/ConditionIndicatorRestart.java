/*
 * Captures one showConditionIndicator call so j can repeat it on the composer passed to j. j's own
 * changed argument is unboxed and ignored; the stored bits with bit 0 set go through O.d_2.Z
 * instead.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showConditionIndicator: re-invokes it with the same arguments. */
public final class ConditionIndicatorRestart implements f4.e_2 {
    private final app.collection.ItemCondition condition;
    private final ui.UiModifier modifier;
    private final boolean expanded;
    /**
     * The changed bits from the captured call, kept for the replay.
     */
    private final int changed;

    public ConditionIndicatorRestart(app.collection.ItemCondition condition, ui.UiModifier modifier, boolean expanded, int changed) {
        this.condition = condition;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = O.d_2.Z(this.changed | 1);
        ComposeUtils.showConditionIndicator(condition, modifier, expanded, (runtime.ComposeContext) composer, flags);
        return S3.y_2.a;
    }
}
