package app.ui.navigation;

import actions.SuspendAction;

/** The surface content of ContentSlot kind 0 (kind 0 here): runs the card's action content. */
public final class CollectionSuspendLambda implements f4.e_2 {
    public final SuspendAction action;
    public final int kind;

    public CollectionSuspendLambda(SuspendAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        this.action.invoke(composer, changed);
        return S3.y_2.a;
    }
}
