package app.finance.summary;

import app.collection.CollectionStats;

/**
 * What the statistics screen shows: the figures of the collection (stats), the settings and rates
 * state its items share (actions), and whether the items are still loading.
 */
public final class SummaryUiState {
    public final boolean isLoading;
    public final CollectionStats stats;
    public final SummaryActions actions;

    public SummaryUiState(boolean isLoading, CollectionStats stats, SummaryActions actions) {
        g4.k_2.f(stats, "stats");
        g4.k_2.f(actions, "actions");
        this.isLoading = isLoading;
        this.stats = stats;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryUiState)) {
            return false;
        }
        SummaryUiState state = (SummaryUiState) other;
        return isLoading == state.isLoading && stats.equals(state.stats) && actions.equals(state.actions);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(isLoading) * 31 + stats.hashCode()) * 31 + actions.hashCode();
    }

    @Override
    public String toString() {
        return "SummaryUiState(isLoading=" + isLoading + ", stats=" + stats + ", actions=" + actions + ")";
    }
}
