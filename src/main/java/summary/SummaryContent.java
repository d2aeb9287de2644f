package summary;

import com.albevex.money.R;

import app.ui2.ComposeUtils;

/**
 * The statistics screen's exchange-rates card: the currency the figures are in and a button that
 * refreshes the rates (onRefresh); while a refresh runs the button is disabled and says so.
 */
public final class SummaryContent {
    private SummaryContent() {
    }

    public static void content(SummaryState state, f4.a_2 onRefresh, a0.q_2 modifier, O.q_2 composer, int changed) {
        g4.k_2.f(state, "state");
        g4.k_2.f(onRefresh, "onRefresh");
        W.a_2 body = new W.a_2((f4.f_2) (scope, bodyComposer, bodyChanged) -> {
            O.q_2 c = (O.q_2) bodyComposer;
            J.y4_2.b(T3.m_2.m0(R.string.rates_title, c), null, J.y2_2.r(c).q, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, J.y2_2.s(c).h, c, 0, 0, 65530);
            J.y4_2.b(T3.m_2.n0(R.string.rates_currency, new Object[]{state.currencyCode()}, c), null, J.y2_2.r(c).s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.y2_2.s(c).l, c, 0, 0, 65530);
            boolean refreshing = state.isRefreshing();
            String label = T3.m_2.m0(refreshing ? R.string.rates_refreshing : R.string.rates_refresh, c);
            ComposeUtils.actionButton(0, 8, c, androidx.compose.foundation.layout.d_2.d(a0.n_2.j, 1.0f), onRefresh,
                    label, null, !refreshing);
            return S3.y_2.a;
        }, true, 1470612950);
        J.y2_2.c(modifier, null, null, null, null, body, composer, 0);
    }
}
