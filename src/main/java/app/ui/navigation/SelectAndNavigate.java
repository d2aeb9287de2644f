package app.ui.navigation;

/**
 * What the edit screen does with the id of the item it saved: it leaves the edit screen, then a
 * wide layout selects the item in its list (onSelect) and a narrow one opens the item's page, unless
 * that page is the one the edit screen was opened from.
 */
public final class SelectAndNavigate implements f4.c_2 {
    public final boolean isWide;
    public final f4.c_2 onSelect;
    public final N1.D_2 navigator;

    public SelectAndNavigate(boolean isWide, f4.c_2 onSelect, N1.D_2 navigator) {
        this.isWide = isWide;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public final Object m(Object itemId) {
        long id = ((Number) itemId).longValue();
        this.navigator.m();
        if (this.isWide) {
            this.onSelect.m(Long.valueOf(id));
        } else if (!("item/" + id).equals(this.navigator.getCurrentRoute())) {
            N1.NavController.l(this.navigator, "item/" + id, null, 6);
        }
        return S3.y_2.a;
    }
}
