/*
 * Wraps an Action and a target callback as a callback that takes no arguments: c passes the stored
 * event to target.m and returns S3.y_2.a. Both branches of the tag switch make the same call, so
 * tag does not change the outcome.
 */
package app.ui;

import app.navigation.Action;

public final class ItemClickAction implements f4.a_2 {

    public ItemClickAction(f4.c_2 target, Action event, int tag) {
        this.tag = tag;
        this.target = target;
        this.event = event;
    }

    @Override
    public final Object c() {
        switch (tag) {
            case 0:
                {
                    target.m(this.event);
                    return S3.y_2.a;
                }
            default:
                {
                    target.m(this.event);
                    return S3.y_2.a;
                }
        }
    }

    public final Action event;

    public final f4.c_2 target;

    public final int tag;
}
