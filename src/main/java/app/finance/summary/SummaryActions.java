package app.finance.summary;

/**
 * What the statistics grid's items share: the currency the amounts are shown in (c) and whether the
 * exchange rates are being refreshed (the rates card shows a progress while they are), with the
 * rates card's summary (rateSummary).
 */
public final class SummaryActions extends ManifestEntry implements summary.SummaryState {
    public final boolean refreshing;
    public final rates.RateSummary rateSummary;

    public SummaryActions(String currencyCode, boolean refreshing, rates.RateSummary rateSummary, boolean hideValues) {
        super(currencyCode, hideValues);
        this.refreshing = refreshing;
        this.rateSummary = rateSummary;
    }

    @Override
    public String currencyCode() {
        return c;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public rates.RateSummary rateSummary() {
        return rateSummary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryActions)) {
            return false;
        }
        SummaryActions actions = (SummaryActions) other;
        return c.equals(actions.c) && refreshing == actions.refreshing && rateSummary.equals(actions.rateSummary)
                && hideValues == actions.hideValues;
    }

    @Override
    public int hashCode() {
        return ((c.hashCode() * 31 + Boolean.hashCode(refreshing)) * 31 + rateSummary.hashCode()) * 31 + Boolean.hashCode(hideValues);
    }

    @Override
    public String toString() {
        return "SummaryActions(currencyCode=" + c + ", refreshing=" + refreshing + ")";
    }
}
