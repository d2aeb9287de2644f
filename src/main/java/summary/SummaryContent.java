package summary;

/**
 * The statistics screen's exchange-rates card: a card whose content is ContentSlot's default case
 * (the collection's value in roubles at the stored rates, the rates' date and source, the
 * currencies without a rate, and the refresh button, onRefresh; while a refresh runs a progress
 * and the loading text take the button's and the date's place).
 */
public final class SummaryContent {
    private SummaryContent() {
    }

    public static void content(SummaryState state, f4.a_2 onRefresh, a0.q_2 modifier, O.q_2 composer, int changed) {
        g4.k_2.f(state, "state");
        g4.k_2.f(onRefresh, "onRefresh");
        boolean refreshing = state.isRefreshing();
        scan.ui.ScanComposables.SoftCard(modifier, null, 0L, 0.0F, 0.0F, null, null, W.f_2.b(1470612950,
                new app.ui.navigation.ContentSlot(state.rateSummary(), new app.finance.summary.SummaryState(refreshing, refreshing),
                        onRefresh, 7), composer), composer, 12582918, 126);
    }
}
