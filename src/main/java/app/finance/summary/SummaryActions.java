package app.finance.summary;

/**
 * What the statistics grid's items share: the currency the amounts are shown in (c) and whether the
 * exchange rates are being refreshed (the rates card shows a progress while they are).
 */
public final class SummaryActions extends ManifestEntry implements summary.SummaryState {
    public final boolean refreshing;

    public SummaryActions(String currencyCode, boolean refreshing) {
        super(currencyCode);
        this.refreshing = refreshing;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryActions)) {
            return false;
        }
        SummaryActions actions = (SummaryActions) other;
        return c.equals(actions.c) && refreshing == actions.refreshing;
    }

    @Override
    public int hashCode() {
        return c.hashCode() * 31 + Boolean.hashCode(refreshing);
    }

    @Override
    public String toString() {
        return "SummaryActions(currencyCode=" + c + ", refreshing=" + refreshing + ")";
    }
}
