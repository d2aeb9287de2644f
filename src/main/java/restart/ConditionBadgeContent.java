/*
 * Draws the badge's single line of text: when nothing changed and the composer allows skipping it
 * skips, otherwise it builds the label and passes it with the stored colour to Texts.text.
 */
package restart;

import app.collection.ItemCondition;

/**
 * Content of ComposeUtils.showConditionIndicator's round badge: the condition's label in the
 * condition's colour; expanded shows the label with its grade level.
 */
public final class ConditionBadgeContent implements f4.e_2 {
    private final boolean expanded;
    private final long color;
    private final ItemCondition condition;

    public ConditionBadgeContent(boolean expanded, long color, ItemCondition condition) {
        this.expanded = expanded;
        this.color = color;
        this.condition = condition;
    }

    @Override
    public Object j(Object obj, Object changed) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj;
        // A low pair of 0b10 means no input changed; a changed argument that is not an Integer
        // throws ClassCastException here.
        if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return S3.y_2.a;
        }
        // Example: label "VF" with level 8 gives "VF (8)" when expanded, "VF" otherwise.
        String label = expanded ? condition.label + " (" + condition.level + ")" : condition.label;
        app.cache.jobs.Texts.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return S3.y_2.a;
    }
}
