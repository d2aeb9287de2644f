package summary;

/**
 * The state the statistics screen's rates card shows (the currency the figures are in and whether
 * the rates are being refreshed, the rates' summary); app.finance.summary.SummaryActions is one.
 */
public interface SummaryState {
    /** The ISO code of the currency the statistics are shown in. */
    String currencyCode();

    /** Whether a refresh of the exchange rates is running. */
    boolean isRefreshing();

    /** What the rates card shows of the rates and the collection's value in roubles. */
    rates.RateSummary rateSummary();
}
