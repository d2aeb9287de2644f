/*
 * Returns the current size of the captured list, boxed as an Integer, on every call; both kinds
 * give the same result, so a list that grows is seen at once.
 */
package app.ui;

import functions.FunctionZero;
import java.util.List;

public final class PageCountSupplier implements FunctionZero {
    public final int kind;
    public final List items;

    public PageCountSupplier(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.items.size());
            default:
                return Integer.valueOf(this.items.size());
        }
    }
}
