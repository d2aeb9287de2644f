/*
 * Turns a one-argument callback into a no-argument action by binding it to one CollectionItem.
 * invoke calls the callback with that item and returns Unit.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.collection.CollectionItem;

public final class CallbackThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CollectionItem item;

    public CallbackThunk(Function1 callback, CollectionItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 3, calls the same callback with the same item.
        // ListItemContent builds kinds 0 and 1 for item and detail clicks. GridItemContent builds
        // kinds 2 and 3 for item clicks and edits.
        switch (kind) {
            case 0: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            case 2: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
