/*
 * Turns a fixed kind into one onSelect call with a preset value, returning S3.y_2.a every time.
 * Kinds 0, 5 and 10 pass ItemKind.BANKNOTE, and 1, 6 and 11 pass ItemKind.COIN. Kinds 2 and 3 pass
 * the two CollectionStatus values, 7 and 8 pass the two ViewMode values, and 4 and 9 pass null.
 */
package app.ui.navigation;

import app.collection.CollectionStatus;
import app.collection.ItemKind;
import app.collection.ViewMode;

public final class FilterClickLambda implements f4.a_2 {
    public final int kind;
    public final f4.c_2 onSelect;

    public FilterClickLambda(int kind, f4.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.onSelect.m(ItemKind.BANKNOTE);
                return S3.y_2.a;
            case 1:
                this.onSelect.m(ItemKind.COIN);
                return S3.y_2.a;
            case 2:
                this.onSelect.m(CollectionStatus.OWNED);
                return S3.y_2.a;
            case 3:
                this.onSelect.m(CollectionStatus.WISHLIST);
                return S3.y_2.a;
            // Kinds 4 and 9 hand onSelect a null, so the receiving callback has to accept null.
            case 4:
                this.onSelect.m(null);
                return S3.y_2.a;
            case 5:
                this.onSelect.m(ItemKind.BANKNOTE);
                return S3.y_2.a;
            case 6:
                this.onSelect.m(ItemKind.COIN);
                return S3.y_2.a;
            case 7:
                this.onSelect.m(ViewMode.GRID);
                return S3.y_2.a;
            case 8:
                this.onSelect.m(ViewMode.LIST);
                return S3.y_2.a;
            case 9:
                this.onSelect.m(null);
                return S3.y_2.a;
            case 10:
                this.onSelect.m(ItemKind.BANKNOTE);
                return S3.y_2.a;
            case 11:
                this.onSelect.m(ItemKind.COIN);
                return S3.y_2.a;
            // Any kind above 11 or below 0 falls through to here and passes an empty string.
            default:
                this.onSelect.m("");
                return S3.y_2.a;
        }
    }
}
