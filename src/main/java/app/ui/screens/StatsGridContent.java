/*
 * Draws the body of a stats card. node builds a row holding one column per StatColumn in items,
 * each column with its icon at size 22, its value and its label. A formatted total line follows
 * when stats has a positive total and a currency is set. node wraps each layout level and runs its
 * content lambda before r(true), so the columns are made inside the row.
 */
package app.ui.screens;

import J.G4_2;
import J.H4_2;
import J.c2_2;
import J.y4_2;
import app.collection.CollectionStats;
import app.ui.StatColumn;

import java.util.List;
import java.util.Locale;

/**
 * The body of the stats card: the stat columns side by side (icon, value, label), then the
 * collection's total value in the valuation currency when there is one.
 */
public final class StatsGridContent implements f4.f_2 {
    public final List items;
    public final CollectionStats stats;
    public final String valuationCurrency;

    public StatsGridContent(List items, CollectionStats stats, String valuationCurrency) {
        this.items = items;
        this.stats = stats;
        this.valuationCurrency = valuationCurrency;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // With changed 16, 16 & 17 equals 16. Only then, and only when composer.B() also returns
        // true, is composer.Q() called and nothing drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        G4_2 typography = (G4_2) composer.l(H4_2.a);
        node(s.T_2.a(s.l_2.g(12), a0.b_2.t, composer, 0), composer, () -> {
            for (Object item : items) {
                StatColumn column = (StatColumn) item;
                composer.W(-1520147455);
                node(s.v_2.a(s.l_2.a, a0.b_2.w, composer, 0), composer, () -> {
                    c2_2.a(column.icon, column.label, androidx.compose.foundation.layout.d_2.m(a0.n_2.j, 22),
                            column.tint, composer, 0, 0);
                    y4_2.b(column.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography.g, composer, 0, 0, 65534);
                    y4_2.b(column.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            typography.o, composer, 0, 0, 57342);
                });
                composer.r(false);
            }
        });
        // A zero or negative total, or an empty currency, draws no total line. length() is called
        // on valuationCurrency, so it must not be null.
        if (stats.totalValue > 0 && valuationCurrency.length() > 0) {
            // With totalValue 1234.5, currency "EUR" and an English default locale, this reads
            // "1,234.50 EUR".
            String total = String.format(Locale.getDefault(), "%,.2f %s", stats.totalValue, valuationCurrency);
            y4_2.b(total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h,
                    composer, 0, 0, 65534);
        }
        return S3.y_2.a;
    }

    private static void node(w0.J_2 policy, O.q_2 composer, Runnable content) {
        // The key and the local map are read before composer.Z(). The calls below then store them
        // in the node along with the policy and the modifier.
        int compositeKey = composer.P_3;
        O.n0_2 localMap = composer.n();
        composer.Z();
        // While inserting, a new node is made; otherwise the existing node is reused.
        if (composer.O_3) {
            composer.m(y0.j_2.b);
        } else {
            composer.i0();
        }
        O.d_2.V(composer, y0.j_2.f, policy);
        O.d_2.V(composer, y0.j_2.e, localMap);
        j.n_2.k(compositeKey, composer, compositeKey, y0.j_2.g);
        O.d_2.V(composer, y0.j_2.d, a0.n_2.j);
        content.run();
        composer.r(true);
    }
}
