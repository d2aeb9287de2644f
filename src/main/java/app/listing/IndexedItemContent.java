/*
 * Maps a list position to a value. invoke takes the element at the given index from items and
 * returns whatever itemContent returns for it.
 */
package app.listing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemContent extends Lambda implements Function1 {
    /**
     * Only selects a switch case, and the code is the same in every case.
     */
    public final int kind;
    public final Function1 itemContent;
    public final List items;

    public IndexedItemContent(int kind, Function1 itemContent, List items) {
        super(1);
        this.kind = kind;
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Every kind, including values outside 0 to 2, does the same lookup. The argument must be
        // a Number, and an index outside items fails at List.get.
        switch (kind) {
            case 0: {
                int index = ((Number) o).intValue();
                Object element = items.get(index);
                Function1 fn = itemContent;
                return fn.invoke(element);
            }
            case 1: {
                int index = ((Number) o).intValue();
                Object element = items.get(index);
                Function1 fn = itemContent;
                return fn.invoke(element);
            }
            case 2: {
                int index = ((Number) o).intValue();
                Object element = items.get(index);
                Function1 fn = itemContent;
                return fn.invoke(element);
            }
            default: {
                int index = ((Number) o).intValue();
                Object element = items.get(index);
                Function1 fn = itemContent;
                return fn.invoke(element);
            }
        }
    }
}
