/*
 * Captures the stats, currency and modifier of one statsCard call so that, when invoked with a
 * composer, it calls ComponentsKt.statsCard again with those values.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.statsCard. */
public final class StatsCardUpdate implements f4.e_2 {
    private final app.collection.CollectionStats stats;
    private final String valuationCurrency;
    private final a0.q_2 modifier;
    private final int changed;

    public StatsCardUpdate(app.collection.CollectionStats stats, String valuationCurrency, a0.q_2 modifier, int changed) {
        this.stats = stats;
        this.valuationCurrency = valuationCurrency;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The flags are the stored changed value with bit 1 set, passed through O.d_2.Z; the
        // Integer given to j does not affect them.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.statsCard(stats, valuationCurrency, modifier, composer, flags);
        return S3.y_2.a;
    }
}
