package app.finance.summary;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.collection.CollectionStats;

/**
 * Composables of the statistics' breakdown cards: showFirstStats, the items added per month (the
 * last twelve months with additions), showSecondStats, the items per decade of issue, each a row of
 * label, bar (scaled to the largest count) and count; and DetailRow, a highlight row
 * (SummaryScreens.DetailRow).
 */
public final class SuspendLambdaBase {
    /** How many months the months card shows, the newest last. */
    public static final int MONTHS_SHOWN = 12;

    private SuspendLambdaBase() {
    }

    /** A highlight: its label, the item's denomination and a note under it. */
    public static final void DetailRow(String label, String value, String note, O.q_2 composer, int changed) {
        SummaryScreens.DetailRow(label, value, note, composer, changed);
    }

    /** Items added per month ("2024-05" with its count), the last twelve months that have any. */
    public static final void showFirstStats(CollectionStats stats, O.Composer composer, int changed) {
        g4.k_2.f(stats, "stats");
        O.q_2 c = (O.q_2) composer;
        c.X(1489611034);
        List<?> months = stats.byMonth;
        int from = Math.max(0, months.size() - MONTHS_SHOWN);
        showBars(months.subList(from, months.size()), false, c);
        c.u();
    }

    /** Items per decade of issue ("1990s" with its count), oldest first. */
    public static final void showSecondStats(CollectionStats stats, O.Composer composer, int changed) {
        g4.k_2.f(stats, "stats");
        O.q_2 c = (O.q_2) composer;
        c.X(-1213254001);
        showBars(stats.byDecade, true, c);
        c.u();
    }

    /** One row per (label, count) pair; a decade label gets an "s" after its year. */
    private static void showBars(List<?> pairs, boolean decades, O.q_2 composer) {
        int max = 1;
        for (Object each : pairs) {
            max = Math.max(max, ((Number) ((S3.DoublePair) each).second).intValue());
        }
        Context context = composer.getContext();
        for (Object each : pairs) {
            S3.DoublePair pair = (S3.DoublePair) each;
            int count = ((Number) pair.second).intValue();
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView label = new TextView(context);
            label.setText(decades ? pair.first + "s" : String.valueOf(pair.first));
            row.addView(label);
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(max);
            bar.setProgress(count);
            row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
            TextView countView = new TextView(context);
            countView.setText(String.valueOf(count));
            row.addView(countView);
            composer.emit(row);
        }
    }
}
