package app.finance.summary;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;

/**
 * Composable lambdas of the statistics grid, created once: titleContent, the screen's title, and
 * emptyContent, the one tile an empty collection shows (a card with a title and a hint).
 */
public final class SummaryComposables {
    private SummaryComposables() {
    }

    public static final W.a_2 titleContent = new W.a_2((f4.f_2) (scope, composer, changed) -> {
        O.q_2 c = (O.q_2) composer;
        TextView title = new TextView(c.getContext());
        title.setText(app.util.AppUtils.getStringRes(R.string.summary_title, c));
        title.setTextSize(22.0F);
        c.emit(title);
        return S3.y_2.a;
    }, false, -1159470130);

    public static final W.a_2 emptyContent = new W.a_2((f4.f_2) (scope, composer, changed) -> {
        O.q_2 c = (O.q_2) composer;
        Context context = c.getContext();
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(app.util.AppUtils.getStringRes(R.string.summary_empty_title, c));
        card.addView(title);
        TextView text = new TextView(context);
        text.setText(app.util.AppUtils.getStringRes(R.string.summary_empty_text, c));
        card.addView(text);
        c.emit(card);
        return S3.y_2.a;
    }, false, 1904356716);

    /** The rates card's badge (ContentSlot's default case): the rouble sign. */
    public static final W.a_2 headerContent = new W.a_2((f4.e_2) (composer, changed) -> {
        TextView badge = new TextView(((O.q_2) composer).getContext());
        badge.setText(app.country.Currencies.symbolOf("RUB"));
        ((O.q_2) composer).emit(badge);
        return S3.y_2.a;
    }, false, 1208417562);

    /** The rates card's refresh button label (ContentSlot's default case). */
    public static final W.a_2 headerIcon = new W.a_2((f4.f_2) (scope, composer, changed) -> {
        TextView label = new TextView(((O.q_2) composer).getContext());
        label.setText(app.util.AppUtils.getStringRes(R.string.rates_refresh, composer));
        ((O.q_2) composer).emit(label);
        return S3.y_2.a;
    }, false, -1390471385);
}
