package summary;

/**
 * The state the statistics screen's rates card shows (the currency the figures are in and whether
 * the rates are being refreshed); app.finance.summary.SummaryActions is one.
 */
public interface SummaryState {
    /** The ISO code of the currency the statistics are shown in. */
    String currencyCode();

    /** Whether a refresh of the exchange rates is running. */
    boolean isRefreshing();
}
