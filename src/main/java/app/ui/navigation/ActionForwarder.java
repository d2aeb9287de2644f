/*
 * Adapts a one-argument callback so the wrapped function receives a collection item's id, a
 * non-null Uri, or an Entry unchanged, depending on a variant fixed at construction. Calls through
 * m and invoke give the same result because m only delegates to invoke.
 */
package app.ui.navigation;

import android.net.Uri;

import app.collection.CollectionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.Entry;

/**
 * Passes the callback argument, or the item id taken from it, on to the wrapped function;
 * {@code variant} selects which conversion applies.
 */
public final class ActionForwarder implements f4.c_2 {

    /**
     * 0 to 2 unwrap a CollectionItem to its itemId, 3 and 4 forward a Uri, and any other value
     * treats the argument as an Entry.
     */
    public final int variant;

    public final Function1 next;

    public ActionForwarder(int variant, Function1 next) {
        this.variant = variant;
        this.next = next;
    }

    /** The same action under f4.c_2's name (the list composables and ScanComposables cast to it). */
    @Override
    public final Object m(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 behave identically, as do 3 and 4. These branches return Unit whatever next
        // returns; only the default branch passes next's result back.
        switch (this.variant) {
            case 0:
                CollectionItem it = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.next.invoke(it.itemId);
                return Unit.INSTANCE;
            case 1:
                CollectionItem it2 = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.next.invoke(it2.itemId);
                return Unit.INSTANCE;
            case 2:
                CollectionItem it3 = (CollectionItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.next.invoke(it3.itemId);
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri is dropped without calling next. The item and Entry branches instead
                // throw on null through the not-null check.
                if (uri != null) {
                    this.next.invoke(uri);
                }
                return Unit.INSTANCE;
            case 4:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.next.invoke(uri2);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.next;
                Entry it4 = (Entry) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return function1.invoke(it4);
        }
    }
}
