package app.listing;

import app.collection.SortOrder;

/** A sort menu entry's click (kind 1): hands the order to the callback and closes the menu. */
public final class SortOptionLambda implements f4.a_2 {
    public final fn.UnaryCallback onSelect;
    public final SortOrder order;
    public final composition.StateHolder menuOpen;
    public final int kind;

    public SortOptionLambda(fn.UnaryCallback onSelect, SortOrder order, composition.StateHolder menuOpen, int kind) {
        this.onSelect = onSelect;
        this.order = order;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.onSelect.invoke(this.order);
        this.menuOpen.setValue(Boolean.FALSE);
        return S3.y_2.a;
    }
}
