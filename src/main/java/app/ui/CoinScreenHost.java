/*
 * Replays a coin page view with captured arguments: invoke passes the item, page list, index and
 * count provider to DetailViews.coinPages with the composer taken from its first argument. Both
 * kinds make the same call.
 */
package app.ui;

import app.collection.CollectionItem;
import core.Unit;
import detail.DetailViews;
import functions.FunctionTwo;
import functions.FunctionZero;
import java.util.List;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class CoinScreenHost implements FunctionTwo {
    public final int kind;
    public final CollectionItem coin;
    public final List pages;
    /**
     * Passed through unchanged to coinPages.
     */
    public final int index;
    public final FunctionZero countProvider;
    public final int flags;

    public CoinScreenHost(CollectionItem collectionItem, List list, int index, FunctionZero countProvider, int flags, int kind) {
        this.kind = kind;
        this.coin = collectionItem;
        this.pages = list;
        this.index = index;
        this.countProvider = countProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Stored flags get bit 0 set before updateChangedFlags; for example 4 becomes 5
                // and 5 stays 5.
                int changedFlags = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                DetailViews.coinPages(this.coin, this.pages, this.index, this.countProvider, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags2 = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                DetailViews.coinPages(this.coin, this.pages, this.index, this.countProvider, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
